// Stand-in for Forge's ForgeRegistry, not Forge's code: the registered things of one kind, by id, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	/** Registers a value under an id that no other value has taken. */
	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalArgumentException("The " + name + " registry already holds " + id);
		entries.put(id, value);
		if (value instanceof ForgeRegistryEntry<?> entry)
			entry.setRegistryName(id);
	}

	@Override
	public String toString() {
		return name + "s";
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
