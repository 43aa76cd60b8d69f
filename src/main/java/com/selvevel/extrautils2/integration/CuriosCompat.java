/*
 * Reads the player's equipped Curios slots for a ring that AngelRingUtils.isOurRing accepts.
 * AngelRingUtils calls both methods by reflection only when Curios is loaded, so this class and
 * its Curios import load only then.
 */
package com.selvevel.extrautils2.integration;

import com.selvevel.extrautils2.client.AngelRingUtils;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosCompat {
	public static boolean hasRing(Player player) {
		// Stops at the first ring found; if no equipped inventory is available, the empty Optional
		// yields false.
		return CuriosApi.getCuriosHelper().getEquippedCurios(player).map(inv -> {
			for (int i = 0; i < inv.getSlots(); i++) {
				ItemStack s = inv.getStackInSlot(i);
				if (AngelRingUtils.isOurRing(s)) return true;
			}
			return false;
		}).orElse(false);
	}

	public static String getVariant(Player player) {
		// Gives the first ring's variant key, or null. AngelRingUtils treats null as a miss and
		// falls back to the main inventory.
		return CuriosApi.getCuriosHelper().getEquippedCurios(player).map(inv -> {
			for (int i = 0; i < inv.getSlots(); i++) {
				ItemStack s = inv.getStackInSlot(i);
				if (AngelRingUtils.isOurRing(s)) return AngelRingUtils.getVariantKey(s);
			}
			return null;
		}).orElse(null);
	}
}
