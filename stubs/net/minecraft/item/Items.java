// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraft.item;

public class Items {
	public static final Item field_151015_O = new Item(new Item.Properties());
}
