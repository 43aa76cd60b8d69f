// Stand-in for Minecraft's item type.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class Item {
	public final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public static class Properties {
		private int maxStackSize = 64;
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
	}
}
