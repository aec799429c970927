// Host stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

// Loads the mod of META-INF/mods.toml as Forge does, as a client, and prints what it registered.
public class StandInHost {
	public static String modId;
	private static Object mod;
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path root = Paths.get(StandInHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Takes only the first modId in mods.toml by pattern, where Forge parses the TOML and
		// allows several mods per file.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		id.find();
		modId = id.group(1);
		ModFileScanData scan = new ModFileScanData(root);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		// Only these six biomes and two sounds stand in for the vanilla entries, which Forge's
		// registries hold in full.
		for (String biome : new String[]{"plains", "desert", "forest", "swamp", "mountain_edge", "ocean"})
			ForgeRegistries.BIOMES.register(new Biome(null) {
			}.setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[]{"entity.dolphin.hurt", "entity.horse.step"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Set<Field> holders = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
		// Posts Register for just these five registries and fills only fields carrying their own
		// @ObjectHolder, ignoring class-level holders that Forge also honours.
		for (ForgeRegistry registry : REGISTRIES) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(registry));
			// Each @ObjectHolder static final field of this registry's type takes the entry of its name.
			for (Field field : holders)
				if (registry.type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					System.out.println(registry.type.getSimpleName() + " " + entry.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("spawn " + ForgeRegistries.ENTITIES.getKey(entry.field_200702_b) + " in " + biome.getRegistryName() + ": " + classification
							+ ", weight " + entry.field_76292_a + ", groups " + entry.field_76301_c + " to " + entry.field_76299_d);
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.entityRenderers.entrySet()) {
			Class<?> renderer = factory.getValue().createRenderFor(new EntityRendererManager()).getClass();
			System.out.println("render " + factory.getKey().getName() + ": " + (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getSimpleName());
		}
	}
}
