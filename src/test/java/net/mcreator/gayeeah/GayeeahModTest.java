/*
 * Checks the loaded mod from outside: holders and registry entries, log facing and rotation, block
 * drops, spawn lists and rules, mob attributes, goals and sounds, breeding, eggs and renderers,
 * the Gahite staff and its shot, and the armor. JUnit makes a new instance for each test, so the
 * world, mobs, player and staff start fresh, and world.entities and world.sounds start empty each
 * time. Many checks join values with spaces into one string, so a single assertEquals compares
 * them all and a failure shows every value.
 */
package net.mcreator.gayeeah;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import com.google.common.collect.Multimap;

import net.mcreator.gayeeah.block.*;
import net.mcreator.gayeeah.entity.*;
import net.mcreator.gayeeah.item.*;
import net.mcreator.gayeeah.world.biome.RandyBiome;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// Each job of the mod, loaded once as the host loads it.
class GayeeahModTest {
	static final DirectionProperty FACING = PeterLogsBlock.CustomBlock.FACING;
	/**
	 * Built with false, unlike the world built with true that releaseOnAClientOrByAMobFiresNothing
	 * calls client; the staff fires only in this kind of world.
	 */
	final World world = new World(false);
	final GayeeahEntity.CustomEntity gayeeah = (GayeeahEntity.CustomEntity) GayeeahEntity.entity.func_200721_a(world);
	final AgoopaEntity.CustomEntity agoopa = (AgoopaEntity.CustomEntity) AgoopaEntity.entity.func_200721_a(world);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack staff = new ItemStack(GahiteStaffItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test instance exists; the field initialisers need this because
		// they read holders such as GayeeahEntity.entity that loading fills.
		StandInHost.load();
	}

	@Test
	void loadingFillsTheHoldersWithTheRegisteredEntries() {
		// assertSame, not assertEquals: each holder must hold the very object the registry returns
		// for its name.
		assertNotNull(PeterLogsBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gayeeah:peter_logs")), PeterLogsBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gayeeah:entitybulletgahite_staff")), GahiteStaffItem.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gayeeah:gayeah_hide")), GayeahHideItem.item);
	}

	// Peter blocks
	BlockState logs(Direction facing) {
		return PeterLogsBlock.block.func_176223_P().func_206870_a(FACING, facing);
	}

	@Test
	void logsFaceByTheClickedFaceAndTurnOnQuarterTurns() {
		Block logs = PeterLogsBlock.block;
		assertEquals(SOUTH, logs.func_176223_P().func_177229_b(FACING));
		// Indexed by Direction.ordinal, in the order DOWN, UP, NORTH, SOUTH, WEST, EAST. So a
		// click on DOWN or UP gives SOUTH, NORTH or SOUTH gives EAST, and WEST or EAST gives UP.
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP};
		for (Direction face : Direction.values())
			assertEquals(placed[face.ordinal()], logs.func_196258_a(new BlockItemUseContext(face)).func_177229_b(FACING), face.name());
		// Both quarter turns act alike: WEST becomes UP, DOWN becomes WEST and NORTH stays NORTH.
		for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
			assertEquals(UP, logs.func_185499_a(logs(WEST), quarter).func_177229_b(FACING));
			assertEquals(WEST, logs.func_185499_a(logs(DOWN), quarter).func_177229_b(FACING));
			assertEquals(NORTH, logs.func_185499_a(logs(NORTH), quarter).func_177229_b(FACING));
		}
		BlockState east = logs(EAST);
		// A half turn and no turn must return the same state object, not an equal copy.
		assertSame(east, logs.func_185499_a(east, Rotation.CLOCKWISE_180));
		assertSame(east, logs.func_185499_a(east, Rotation.NONE));
	}

	@Test
	void eachBlockDropsItsLootOrElseItself() {
		for (Block block : new Block[]{PeterLeavesBlock.block, PeterLogsBlock.block, PeterPlanksBlock.block}) {
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
			// No loot table is stored yet for these names, so the single stack of count 1 has to
			// come from the block falling back to itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// Tables are looked up as namespace:blocks/<path>, so three Items.field_151015_O stored
		// under gayeeah:blocks/peter_planks make the planks drop those instead of themselves.
		world.lootTables.put(new ResourceLocation("gayeeah:blocks/peter_planks"), Collections.singletonList(new ItemStack(Items.field_151015_O, 3)));
		List<ItemStack> drops = PeterPlanksBlock.block.func_220076_a(PeterPlanksBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(Items.field_151015_O, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
	}

	// Gayeeah and Agoopa
	static boolean shipped(String texture) {
		// Maps a namespaced path onto the classpath, e.g. gayeeah:textures/gayeeah_texture.png to
		// /assets/gayeeah/textures/gayeeah_texture.png, and is true only if that resource exists.
		return GayeeahModTest.class.getResource("/assets/" + texture.replace(':', '/')) != null;
	}

	@Test
	void eachMobSpawnsInJustItsBiomes() {
		String spawns = "";
		// Lists every spawn entry of every registered biome as biome path, classification, entity
		// id, entry.field_76292_a and entry.field_76301_c-entry.field_76299_d, each entry ending
		// in a comma and a space.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					spawns += biome.getRegistryName().func_110623_a() + " " + classification + " " + ForgeRegistries.ENTITIES.getKey(entry.field_200702_b) + " "
							+ entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d + ", ";
		String gayeeahSpawns = "CREATURE gayeeah:gayeeah 16 4-7, ";
		// The exact string fixes the biome order and rules out any other entry: gayeeah appears in
		// five biomes as CREATURE 16 4-7, and agoopa only in randy as MONSTER 20 4-4.
		assertEquals("plains " + gayeeahSpawns + "desert " + gayeeahSpawns + "forest " + gayeeahSpawns + "swamp " + gayeeahSpawns + "mountain_edge " + gayeeahSpawns
				+ "randy MONSTER gayeeah:agoopa 20 4-4, ", spawns);
		// randy is the first WARM entry, so RandyBiome.init ran with a filled holder.
		assertSame(RandyBiome.biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
	}

	@Test
	void gayeeahSpawnsOnGrassInLightAboveEight() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.blockStates.put(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.light.put(pos, 9);
		// Light 9 passes and light 8 fails, so the rule needs light above eight, not eight or
		// more.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GayeeahEntity.entity, world, SpawnReason.NATURAL, pos, null));
		world.light.put(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GayeeahEntity.entity, world, SpawnReason.NATURAL, pos, null));
		world.light.put(pos, 15);
		// With full light but planks in place of that block, gayeeah is refused while agoopa is
		// allowed on the same spot.
		world.blockStates.put(pos.func_177977_b(), PeterPlanksBlock.block.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GayeeahEntity.entity, world, SpawnReason.NATURAL, pos, null));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(AgoopaEntity.entity, world, SpawnReason.NATURAL, pos, null));
	}

	static String state(MobEntity mob, GoalSelector... selectors) {
		// Lists the base values of four attributes, then field_70728_aV after " xp ", then one
		// list per selector of each goal's map value and class name, e.g. [1 HurtByTargetGoal].
		String state = Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e).map(attribute -> mob.func_110148_a(attribute).func_111125_b()).collect(Collectors.toList()) + " xp " + mob.field_70728_aV;
		for (GoalSelector selector : selectors)
			state += selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).collect(Collectors.toList());
		return state;
	}

	@Test
	void mobsHaveTheirAttributesGoalsAndSounds() {
		// field_70715_bh is passed before field_70714_bg, so its goals come first in each expected
		// string.
		assertEquals("[0.25, 15.0, 0.0, 3.0] xp 5[1 HurtByTargetGoal][2 MeleeAttackGoal, 3 FollowMobGoal, 4 LookAtGoal, 5 SwimGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal]",
				state(gayeeah, gayeeah.field_70715_bh, gayeeah.field_70714_bg));
		assertEquals("[0.3, 20.0, 0.0, 4.0] xp 0[2 HurtByTargetGoal, 5 NearestAttackableTargetGoal][1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal]",
				state(agoopa, agoopa.field_70715_bh, agoopa.field_70714_bg));
		// The three sound calls per mob, mapped back to registry names, must give the grunt or
		// yell, hurt and death events from GayeeahModElements.
		assertEquals("[gayeeah:gayeeah_grunt, gayeeah:gayeeah_hurt, gayeeah:gayeeah_death, gayeeah:agoopa_yell, gayeeah:agoopa_hurt, gayeeah:agoopa_death]",
				Stream.of(gayeeah.func_184639_G(), gayeeah.func_184601_bQ(null), gayeeah.func_184615_bR(), agoopa.func_184639_G(), agoopa.func_184601_bQ(null),
						agoopa.func_184615_bR()).map(ForgeRegistries.SOUND_EVENTS::getKey).collect(Collectors.toList()).toString());
	}

	@Test
	void gayeeahTakesNoFallDamageAndBreedsOnWheat() {
		// Only the damage from field_76377_j lands: its 5 points take health from 15.0, the second
		// base value in the attribute check, down to 10.
		assertFalse(gayeeah.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(gayeeah.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(10, gayeeah.func_110143_aJ());
		assertTrue(gayeeah.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		assertFalse(gayeeah.func_70877_b(new ItemStack(PeterPlanksBlock.block, 1)));
		assertFalse(gayeeah.func_70877_b(null));
		AgeableEntity child = gayeeah.func_90011_a(gayeeah);
		assertTrue(child instanceof GayeeahEntity.CustomEntity && child != gayeeah && child.field_70170_p == world);
	}

	@Test
	void eggsSpawnTheirMobsAndRenderersDrawThem() throws Exception {
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (MobEntity mob : Arrays.asList(gayeeah, agoopa)) {
			// The egg is registered under the same id as its entity type, and func_208076_b(null)
			// must give that type back.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(mob.func_200600_R().getRegistryName());
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(mob.getClass()).createRenderFor(new EntityRendererManager());
			String location = texture.invoke(renderer, mob).toString();
			assertSame(mob.func_200600_R(), egg.func_208076_b(null));
			assertEquals(mob == gayeeah ? "-10658467 -13421773 PigModel gayeeah:textures/gayeeah_texture.png" : "-7270358 -11646647 SpiderModel gayeeah:textures/agoopa_texture.png",
					egg.func_195983_a(0) + " " + egg.func_195983_a(1) + " " + renderer.func_217764_d().getClass().getSimpleName() + " " + location);
			assertTrue(shipped(location), location);
		}
	}

	// Gahite staff
	static String shot(GahiteStaffItem.ArrowCustomEntity shot) {
		// Rounds each motion part to six decimals, so the near-zero z motion of a shot at yaw 90
		// prints as 0.0; the later fields print unrounded.
		Vec3d motion = shot.func_213322_ci();
		return ForgeRegistries.ENTITIES.getKey(shot.func_200600_R()) + " " + Math.round(motion.field_72450_a * 1e6) / 1e6 + " " + Math.round(motion.field_72448_b * 1e6) / 1e6
				+ " " + Math.round(motion.field_72449_c * 1e6) / 1e6 + " " + shot.field_70255_ao + " " + shot.field_70256_ap + " " + shot.func_70241_g() + " "
				+ shot.func_174814_R() + " " + shot.field_70251_a;
	}

	@Test
	void rightClickDrawsAndTheMainHandGetsModifiers() {
		Item item = GahiteStaffItem.item;
		// Used from the off hand, the result must be SUCCESS with the same stack, and the player's
		// active hand must become OFF_HAND.
		player.func_184611_a(Hand.OFF_HAND, staff);
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(staff, result.func_188398_b());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertEquals("BOW 72000 true", item.func_77661_b(staff) + " " + item.func_77626_a(staff) + " " + item.func_77636_d(staff));
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand gets exactly two modifiers, 2.5 under generic.attackDamage and -2.4 under
		// generic.attackSpeed; the off hand gets none.
		assertEquals(2, modifiers.size());
		assertEquals(2.5, modifiers.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void releaseFiresOneShotAndWearsTheStaff() {
		// At x 10, y 64, yaw 90 and pitch 0, Entity.func_70040_Z gives about (-1, 0, 0), so the
		// expected motion -2.0 0.0 0.0 points along the look at twice its length.
		player.field_70165_t = 10;
		player.field_70163_u = 64;
		player.field_70177_z = 90;
		player.func_184598_c(Hand.MAIN_HAND);
		GahiteStaffItem.item.func_77615_a(staff, world, player, 0);
		assertEquals(1, world.entities.size());
		GahiteStaffItem.ArrowCustomEntity shot = (GahiteStaffItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals("gayeeah:entitybulletgahite_staff -2.0 0.0 0.0 3.9999999999999996 2 false true DISALLOWED", shot(shot));
		// The first four entries are compared exactly; the fifth is only checked to lie above 1.16
		// and at most 1.5.
		Object[] sound = world.sounds.get(0);
		assertArrayEquals(new Object[]{ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt")), 10.0, 64.0, 0.0}, new Object[]{sound[0], sound[1], sound[2], sound[3]});
		assertTrue((float) sound[4] > 1.16f && (float) sound[4] <= 1.5f);
		assertEquals(1, staff.func_77952_i());
		assertNull(player.brokenHand);
		// From damage 99, one more release empties the stack and reports MAIN_HAND as the broken
		// hand.
		staff.func_196085_b(99);
		GahiteStaffItem.item.func_77615_a(staff, world, player, 0);
		assertEquals(0, staff.func_190916_E());
		assertEquals(Hand.MAIN_HAND, player.brokenHand);
	}

	@Test
	void releaseOnAClientOrByAMobFiresNothing() {
		World client = new World(true);
		// A release in the client world and a release by a gayeeah mob must both spawn nothing and
		// leave the staff's damage at 0.
		GahiteStaffItem.item.func_77615_a(staff, client, new ServerPlayerEntity(client), 0);
		GahiteStaffItem.item.func_77615_a(staff, world, (LivingEntity) GayeeahEntity.entity.func_200721_a(world), 0);
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void shotGoesOnceStuckAndLeavesNoArrowInItsTarget() {
		GahiteStaffItem.ArrowCustomEntity shot = (GahiteStaffItem.ArrowCustomEntity) GahiteStaffItem.arrow.func_200721_a(world);
		// A fresh shot survives a tick; once field_70254_i is true, the next tick removes it.
		shot.func_70071_h_();
		assertFalse(shot.field_70128_L);
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		LivingEntity target = (LivingEntity) GayeeahEntity.entity.func_200721_a(world);
		// Hitting a living target must leave its func_85035_bI() count at 0.
		shot.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(0, target.func_85035_bI());
		assertSame(GahiteStaffShotItem.item, shot.func_184543_l().func_77973_b());
		assertTrue(RenderingRegistry.entityRenderers.get(shot.getClass()).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void aimedShotHeadsForItsTarget() {
		LivingEntity target = (LivingEntity) GayeeahEntity.entity.func_200721_a(world);
		// The target stands at z 10 and the shooter at the origin, so the shot must head mostly
		// along +z: above 1.5 along z and under 0.9 across x.
		target.field_70161_v = 10;
		GahiteStaffItem.ArrowCustomEntity shot = GahiteStaffItem.shoot((LivingEntity) AgoopaEntity.entity.func_200721_a(world), target);
		assertSame(shot, world.entities.get(0));
		Vec3d motion = shot.func_213322_ci();
		assertTrue(motion.field_72449_c > 1.5 && Math.abs(motion.field_72450_a) < 0.9, shot(shot));
		assertTrue(shot(shot).endsWith(" 3.9999999999999996 2 false true DISALLOWED") && world.sounds.size() == 1, shot(shot));
	}

	// Gayeah armor
	@Test
	void fourPiecesWithTheirMaterialRepairAndLayers() {
		IArmorMaterial material = ((ArmorItem) GayeahArmorItem.helmet).func_200880_d();
		assertEquals("10 2.0", material.func_200900_a() + " " + material.func_200901_e());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), material.func_200899_b());
		Item[] holders = {GayeahArmorItem.boots, GayeahArmorItem.legs, GayeahArmorItem.body, GayeahArmorItem.helmet};
		// Each entry reads name suffix, slot, func_77612_l, func_200881_e and texture layer. For
		// example, the boots are gayeeah:gayeaharmor_boots, FEET, 390, 4, layer 1, and only the
		// leggings use layer 2.
		String[] pieces = {"boots FEET 390 4 1", "leggings LEGS 450 7 2", "chestplate CHEST 480 9 1", "helmet HEAD 330 4 1"};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) holders[i];
			ItemStack stack = new ItemStack(piece, 1);
			String texture = piece.getArmorTexture(stack, null, piece.func_185083_B_(), null);
			assertEquals("gayeeah:gayeaharmor_" + pieces[i], piece.getRegistryName() + " " + piece.func_185083_B_() + " " + piece.func_77612_l() + " " + piece.func_200881_e() + " "
					+ texture.replace("gayeeah:textures/models/armor/gayeah_layer_", "").replace(".png", ""));
			assertTrue(shipped(texture), texture);
			// Every piece is repaired by the hide and not by Items.field_151015_O.
			assertTrue(piece.func_82789_a(stack, new ItemStack(GayeahHideItem.item, 1)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151015_O, 1)));
		}
	}
}
