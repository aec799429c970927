// Host stand-in.
package net.minecraftforge.registries;

import java.util.Collection;

import com.google.common.collect.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	/**
	 * No null-name check, which Forge's registry makes before adding.
	 */
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
