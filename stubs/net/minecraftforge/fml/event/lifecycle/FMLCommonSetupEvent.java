// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
