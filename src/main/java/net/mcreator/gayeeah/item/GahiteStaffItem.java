/*
 * Registers a bow-style staff and the projectile entity it fires, and on the client draws that
 * projectile as a flat sprite. The item and entity type fields are filled by Forge's object
 * holders from their registry names, so they stay null until registration completes, and both
 * shoot methods and the packet constructor read them. Releasing the staff on the server calls the
 * first shoot, which fires along the player's look; the second shoot aims from one living entity
 * at another. Each projectile, on the tick field_70254_i is true, runs
 * GahiteStaffBulletHitsBlockProcedure and then calls func_70106_y.
 */
package net.mcreator.gayeeah.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.gayeeah.GayeeahModElements;
import net.mcreator.gayeeah.procedures.GahiteStaffBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GayeeahModElements.ModElement.Tag
public class GahiteStaffItem extends GayeeahModElements.ModElement {
	/**
	 * These names must match the registry names set in ItemRanged and initElements, gahite_staff
	 * and entitybulletgahite_staff, or the fields stay null.
	 */
	@ObjectHolder("gayeeah:gahite_staff")
	public static final Item item = null;
	@ObjectHolder("gayeeah:entitybulletgahite_staff")
	public static final EntityType arrow = null;

	public GahiteStaffItem(GayeeahModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// MISC classification with velocity updates on, tracking range 64 and update interval 1;
		// func_220321_a receives 0.5 and 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgahite_staff")
				.setRegistryName("entitybulletgahite_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Registered in the client-only setup; SpriteRenderer draws the stack the projectile
		// returns from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("gahite_staff");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Gives the staff the bow's held-use action; nothing is fired when use starts, only on
			// release in func_77615_a.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Passes the hand to func_184598_c and reports SUCCESS with the stack from
			// func_184586_b; no ammunition is checked or spent here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is returned for every stack, and the release handler ignores timeLeft, so how
			// long the staff was held has no effect on the shot.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets modifiers: ADDITION of 2.5 to field_111264_e and of -2.4 to
			// field_188790_f, keyed by attribute name and using the UUID fields inherited from
			// Item; other slots get the superclass map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 2.5,
								AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Skips the client world, where field_72995_K is true, and any user that is not a
			// ServerPlayerEntity, so other holders never fire through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
// Power is fixed at 1, so by shoot's own rule the projectile leaves at speed 2, with damage just
// under 4 and knockback 2; field_77697_d serves as the Random for the pitch.
ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 3.9999999999999996,2);
// After spawning, the stack gets func_222118_a with amount 1 and a callback on the shooter's
// func_184600_cs hand, and pickup is set to DISALLOWED so the shot cannot be collected.
itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and takes its type from the arrow holder, which must be filled before
		 * any client spawn arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shown is a one-count GahiteStaffShotItem stack, not the staff.
			return new ItemStack(GahiteStaffShotItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, sets the entity's func_85035_bI value to one less
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// The procedure gets an empty map, so no world, position or entity reaches it;
			// func_70106_y follows right after.
			if (this.field_70254_i) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					GahiteStaffBulletHitsBlockProcedure.executeProcedure(dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * The projectile is fired along the shooter's look vector at twice the given power, with no
	 * spread. The shot is silent. The pitch rises with power; at power 1 it lands between about
	 * 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		// The shooter goes to the superclass constructor before any direction is set.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile joins the world before the sound plays; a null player argument sends the
		// sound to everyone nearby, at the shooter's position.
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e(); only the horizontal offsets dx and dz
		// are kept as they are.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 times the horizontal distance to arc the shot: dx 6 and dz 8
		// give distance 10 and add 2.0. Read as in the first shoot, speed is 1.6 × 1.25 = 2.0 and
		// spread 12.
		entityarrow.func_70186_c(dx,
				aimY - entityarrow.field_70163_u
						+ MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224,
				dz, 1.6F * 1.25f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage and knockback match what the staff's release passes: just under 4, and 2.
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// A fresh Random and no power term keep the pitch above about 0.67 and at most 1.
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.dolphin.hurt")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
