/*
 * Gathers the mod's content before registration. The constructor first fills the static map with
 * six sound events named gayeeah:<sound>. It then finds each class of the mod file annotated with
 * ModElement.Tag, builds it with this instance, sorts the elements by sortid and calls
 * initElements. In initElements each element adds suppliers to the public lists, which GayeeahMod
 * registers; init runs later, at common setup.
 */
package net.mcreator.gayeeah;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GayeeahModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GayeeahModElements() {
		for (String sound : new String[]{"gayeeah_grunt", "gayeeah_hurt", "gayeeah_death", "agoopa_yell", "agoopa_hurt", "agoopa_death"}) {
			ResourceLocation name = new ResourceLocation("gayeeah", sound);
			sounds.put(name, new SoundEvent(name));
		}
		// Every class of the mod file marked with the Tag annotation is an element.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("gayeeah").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly GayeeahModElements
					// and must extend ModElement; otherwise this throws, and the catch below stops
					// loading.
					elements.add((ModElement) clazz.getConstructor(GayeeahModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Lower sort ids run first.
		Collections.sort(elements);
		// Runs after the sort, so suppliers enter the lists in sortid order: GayeahHideItem (3)
		// adds its item before GahiteStaffShotItem (32).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GayeeahModElements elements;
		protected final int sortid;

		public ModElement(GayeeahModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference decides the order: 3 against 32 gives -29, so the lower
			// id sorts first. Equal ids give 0 and keep their scan order, because Collections.sort
			// is stable.
			return this.sortid - other.sortid;
		}
	}
}
