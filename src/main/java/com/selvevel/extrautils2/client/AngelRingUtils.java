package com.selvevel.extrautils2.client;

import com.selvevel.extrautils2.registry.Registration;

import java.lang.reflect.Method;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

/**
 * Angel ring lookups. Curios slots are checked first when Curios is loaded, then the player's main
 * inventory.
 */
public class AngelRingUtils {
	/**
	 * Checks angel ring without referencing Curios classes at compile/class-load time.
	 * If the "curios" mod is present we attempt to reflectively call the compat helper.
	 * Falls back to checking the player's normal inventory.
	 */
	public static boolean hasAngelRing(Player player) {
		if (ModList.get().isLoaded("curios")) {
			try {
				// Use reflection so the Curios compat class is only loaded when Curios is present
				Class<?> cls = Class.forName("com.selvevel.extrautils2.integration.CuriosCompat");
				Method m = cls.getMethod("hasRing", Player.class);
				Object r = m.invoke(null, player);
				// A false from Curios is not final, so a ring carried in the main inventory still
				// counts.
				if (r instanceof Boolean && ((Boolean) r)) return true;
			} catch (Throwable t) {
				// ignore and fallthrough to fallback check
			}
		}
		for (ItemStack stack : player.m_150109_().f_35974_) {
			if (isOurRing(stack)) return true;
		}
		return false;
	}
	public static boolean isOurRing(ItemStack stack) {
		// Null and empty stacks are never rings, so empty slots can be passed in unchecked.
		if (stack == null || stack.m_41619_()) return false;
		return stack.m_150930_(Registration.ANGEL_RING_GOLDEN.get()) || stack.m_150930_(Registration.ANGEL_RING_BAT.get()) || stack.m_150930_(Registration.ANGEL_RING_BUTTERFLY.get()) || stack.m_150930_(Registration.ANGEL_RING_FEATHER.get()) || stack.m_150930_(Registration.ANGEL_RING_DEMON.get());
	}

	/**
	 * Keys double as texture and tooltip suffixes. Stacks that are not rings map to "golden",
	 * never null.
	 */
	public static String getVariantKey(ItemStack stack) {
		if (stack.m_150930_(Registration.ANGEL_RING_GOLDEN.get())) return "golden";
		if (stack.m_150930_(Registration.ANGEL_RING_BAT.get())) return "bat";
		if (stack.m_150930_(Registration.ANGEL_RING_BUTTERFLY.get())) return "butterfly";
		if (stack.m_150930_(Registration.ANGEL_RING_FEATHER.get())) return "feather";
		if (stack.m_150930_(Registration.ANGEL_RING_DEMON.get())) return "demon";
		return "golden";
	}

	/**
	 * The Curios result wins only if it is a String. A null from it falls through to the inventory
	 * scan.
	 */
	public static String getEquippedVariant(Player player) {
		if (ModList.get().isLoaded("curios")) {
			try {
				Class<?> cls = Class.forName("com.selvevel.extrautils2.integration.CuriosCompat");
				Method m = cls.getMethod("getVariant", Player.class);
				Object r = m.invoke(null, player);
				if (r instanceof String) return (String) r;
			} catch (Throwable t) {
				// ignore and fallback
			}
		}
		for (ItemStack s : player.m_150109_().f_35974_) {
			if (isOurRing(s)) return getVariantKey(s);
		}
		// Null means no ring. The wings layer then uses the vanilla elytra texture and the flight
		// handler applies no effects.
		return null;
	}
}
