/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial built in initElements. The four static fields are filled by Forge's object
 * holders from the registry names given there and stay null until registration completes. All
 * pieces use the same texture-path rule, which picks layer 2 only for the LEGS slot.
 */
package net.mcreator.gayeeah.item;

import net.mcreator.gayeeah.GayeeahModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GayeeahModElements.ModElement.Tag
public class GayeahArmorItem extends GayeeahModElements.ModElement {
	/**
	 * Each name must match a setRegistryName call below, or the field stays null.
	 */
	@ObjectHolder("gayeeah:gayeaharmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gayeeah:gayeaharmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gayeeah:gayeaharmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gayeeah:gayeaharmor_boots")
	public static final Item boots = null;

	public GayeahArmorItem(GayeeahModElements instance) {
		super(instance, 4);
	}


	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the table entry at slot.func_188454_b() and multiplies it by 30: index
				// 1 gives 15 × 30 = 450. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as above with no multiplier; the four entries add up to 24.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step"));
			}

			@Override
			public Ingredient func_200898_c() {
				// GayeahHideItem.item is read on each call, so the holder's value at call time is
				// used, not its value when the material was created.
				return Ingredient.func_193369_a(new ItemStack(GayeahHideItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// getArmorTexture below builds its own path with gayeah and never reads this name.
				return "gayeaharmor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// Each supplier makes a fresh ArmorItem when called; all four share armormaterial and the
		// ItemGroup.field_78037_j tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being drawn: LEGS gives
				// gayeeah:textures/models/armor/gayeah_layer_2.png and any other slot
				// gayeah_layer_1.png; stack, entity and type are ignored.
				return "gayeeah" + ":textures/models/armor/" + "gayeah" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gayeaharmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gayeeah" + ":textures/models/armor/" + "gayeah" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gayeaharmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gayeeah" + ":textures/models/armor/" + "gayeah" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gayeaharmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gayeeah" + ":textures/models/armor/" + "gayeah" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gayeaharmor_boots"));
	}
}
