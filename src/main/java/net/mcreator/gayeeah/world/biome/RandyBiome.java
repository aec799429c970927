/*
 * Registers the randy biome through a supplier at sort id 21, and at common setup adds it to
 * Forge's WARM biome list with weight 10.
 */
package net.mcreator.gayeeah.world.biome;

import net.mcreator.gayeeah.GayeeahModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GayeeahModElements.ModElement.Tag
public class RandyBiome extends GayeeahModElements.ModElement {
	@ObjectHolder("gayeeah:randy")
	public static final Biome biome = null;

	public RandyBiome(GayeeahModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the holder here rather than in initElements, because the holder is filled only
		// after the biome registry event, which Forge fires before common setup.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205418_a(null).func_205420_b(0.1f).func_205421_a(0.1f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			// A bare name takes the active mod's namespace, which gives gayeeah:randy to match the
			// holder.
			setRegistryName("randy");
		}
	}
}
