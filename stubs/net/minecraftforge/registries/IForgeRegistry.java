// Stand-in for the host (Forge 36): a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(V value) {
				if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalArgumentException("Cannot register " + value.getRegistryName());
			}

			@Override
			public V getValue(ResourceLocation key) {
				// A missing key gives null, but Forge returns the registry's default entry where
				// it has one.
				return entries.get(key);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
