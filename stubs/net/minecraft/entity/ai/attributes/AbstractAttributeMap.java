// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, key -> new ModifiableAttributeInstance());
	}

	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
