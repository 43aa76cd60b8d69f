// Stand-in for Forge's handle on a registered entry.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class RegistryObject<T> {
	public final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	public T get() { return value; }
}
