// Stand-in for Forge's register event, one a registry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public record RegisterEvent(String registry, Map<ResourceLocation, Object> entries) {
}
