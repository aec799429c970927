/*
 * Adds, at sort id 32, a supplier for a plain item named gahite_staff_shot to the shared item
 * list; the test expects this item as the item stack of the staff's shot.
 */
package net.mcreator.gayeeah.item;

import net.mcreator.gayeeah.GayeeahModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GayeeahModElements.ModElement.Tag
public class GahiteStaffShotItem extends GayeeahModElements.ModElement {
	@ObjectHolder("gayeeah:gahite_staff_shot")
	public static final Item item = null;

	public GahiteStaffShotItem(GayeeahModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gahite_staff_shot"));
	}
}
