// Stand-in for Forge's list of loaded mods.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList LIST = new ModList();
	public final Set<String> loaded = new LinkedHashSet<>();
	public static ModList get() { return LIST; }
	public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
