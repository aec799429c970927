/*
 * Adds, at sort id 3, a supplier for a plain item named gayeah_hide; the holder below is filled
 * once the item is registered, and the test uses it as the armor's repair item.
 */
package net.mcreator.gayeeah.item;

import net.mcreator.gayeeah.GayeeahModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GayeeahModElements.ModElement.Tag
public class GayeahHideItem extends GayeeahModElements.ModElement {
	@ObjectHolder("gayeeah:gayeah_hide")
	public static final Item item = null;

	public GayeahHideItem(GayeeahModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gayeah_hide"));
	}
}
