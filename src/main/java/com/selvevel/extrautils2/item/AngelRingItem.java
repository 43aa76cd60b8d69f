/*
 * Item class for the angel rings; its only added behaviour is a tooltip line chosen by the ring's
 * variant.
 */
package com.selvevel.extrautils2.item;

import com.selvevel.extrautils2.client.AngelRingUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AngelRingItem extends Item {
	public AngelRingItem(Properties properties) {
		super(properties);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// Provide a tooltip based on the ring's variant
		String v = AngelRingUtils.getVariantKey(stack);
		// getVariantKey falls back to golden. A bat ring gives
		// item.extrautils2.angelring_bat.desc, and any unrecognised item using this class gets the
		// golden key.
		String key = "item.extrautils2.angelring_" + v + ".desc";
		tooltip.add(Component.m_237115_(key).m_130940_(ChatFormatting.GRAY));
	}
}
