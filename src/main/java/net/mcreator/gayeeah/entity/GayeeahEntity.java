/*
 * Defines a ground creature, registers its entity type and a spawn egg, adds it to the CREATURE
 * spawn lists of five vanilla biomes, and on the client draws it with the pig model and one fixed
 * texture. The constructor subscribes this instance to the mod event bus, which is what lets
 * registerModels receive ModelRegistryEvent. initElements must run before init and before any
 * CustomEntity is built, because both read the static entity field it assigns. CustomEntity
 * supplies the behaviour: its goals, attributes, sounds, breeding item, offspring and its refusal
 * of one damage source.
 */
package net.mcreator.gayeeah.entity;

import net.mcreator.gayeeah.GayeeahModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GayeeahModElements.ModElement.Tag
public class GayeeahEntity extends GayeeahModElements.ModElement {
	/**
	 * Null until initElements builds it; the packet constructor, the spawn setup in init and
	 * func_90011_a all read it, so each depends on initElements having run first.
	 */
	public static EntityType entity = null;

	public GayeeahEntity(GayeeahModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both for normal construction and as the client factory, with
		// velocity updates on, tracking range 64 and update interval 3; func_220321_a receives 0.9
		// and 0.9.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("gayeeah")
				.setRegistryName("gayeeah");
		// The list holds suppliers, so this lambda hands back the type already built above rather
		// than building a new one.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours; the egg is tied to the same type object and
		// reuses the name gayeeah, which works because items and entity types are kept in separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10658467, -13421773,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gayeeah"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; a ResourceLocation built without a namespace falls in
		// the minecraft namespace, so only those five vanilla keys match, and a modded biome with
		// the same path does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Matching biomes get an entry with weight 16 and groups of 4 to 7.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 4, 7));
		}
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES height, and the
		// predicate passes only when the material read at pos.func_177977_b() is
		// Material.field_151577_b and world.func_201669_a(pos, 0) exceeds 8; a value of exactly 8
		// is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a PigModel and shadow size 0.5, and the texture
		// override returns the same path whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new PigModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gayeeah:textures/gayeeah_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored; the type comes from the static entity field, which must already
		 * be set when the client handles a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments run after super(type, world) returns, so they replace whatever the
			// superclass constructor left in these values.
			field_70728_aV = 5;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory registered with the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after the superclass's, and lower numbers take precedence.
			// Retaliation sits alone in field_70715_bh at priority 1, and the array passed to
			// func_220794_a holds this entity's own class.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			// The remaining goals share field_70714_bg at 2 to 7: melee attack at speed 1.4 with
			// its flag true, following other mobs at about 1.15, looking at players within 15,
			// swimming, random walking at 0.8 and random looking.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, true));
			this.field_70714_bg.func_75776_a(3,
					new FollowMobGoal(this, 1.149999976158142,1000f, 25f));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 15f));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;

		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gayeeah:gayeeah_grunt"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gayeeah:gayeeah_hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gayeeah:gayeeah_death"));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76379_h returns false at once and never reaches the superclass;
			// every other source is handled as usual.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present, so a missing one is skipped
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when absent because the next line sets it with no null check; without
			// this step that call would throw on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the shared type in this entity's world
			// field_70170_p; the cast holds because the type was built with CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * True only when the stack's item is the same object as the item of a fresh one-count
		 * Items.field_151015_O stack; a null stack gives false and the count is never looked at.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
if (new ItemStack(Items.field_151015_O,1).func_77973_b() == stack.func_77973_b()
)
			return true;
			return false;
		}

	}
}
