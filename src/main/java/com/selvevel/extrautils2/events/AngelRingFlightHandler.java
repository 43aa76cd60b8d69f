/*
 * On each player tick, grants or revokes flight depending on whether AngelRingUtils finds an angel
 * ring, and keeps status effects tied to the ring's variant running. A persistent-data flag
 * records that this handler granted the flight, so removing the ring revokes only flight it
 * granted. The ring check and the variant both come from AngelRingUtils, which looks in Curios
 * slots first and then the main inventory.
 */
package com.selvevel.extrautils2.events;

import com.selvevel.extrautils2.client.AngelRingUtils;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AngelRingFlightHandler {
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase means the logic runs once per tick rather than twice.
		if (event.phase != TickEvent.Phase.END) return;
		Player player = event.player;
		// ignore creative or spectator
		if (player.m_7500_() || player.m_5833_()) return;

		boolean hasRing = AngelRingUtils.hasAngelRing(player);
		// Read before any change this tick; the flag is the only record that the ring, and not
		// something else, set f_35936_.
		boolean appliedFlight = player.getPersistentData().m_128471_("extrautils2_ring_flight");

		// Grants only while f_35936_ is false. If it is already true, the flag is not written, so
		// taking the ring off later leaves that flight untouched.
		if (hasRing && !player.m_150110_().f_35936_) { // mayfly == f_35936_
			player.m_150110_().f_35936_ = true; // mayfly
			player.getPersistentData().m_128379_("extrautils2_ring_flight", true);
			player.m_6885_();
		} else if (!hasRing && appliedFlight) {
			// Clears f_35936_ and f_35935_ together and resets the flag, so this branch fires once
			// per removal and not on every tick.
			player.m_150110_().f_35936_ = false;
			player.m_150110_().f_35935_ = false;
			player.getPersistentData().m_128379_("extrautils2_ring_flight", false);
			player.m_6885_();
		}

		// Apply effects based on the equipped variant
		if (hasRing) {
			// The variant is looked up separately from hasRing. A null result, or a variant such
			// as golden that has no case below, applies no effect.
			String v = AngelRingUtils.getEquippedVariant(player);
			if (v != null) {
				// refresh durations to keep them active while the ring is worn (220 ticks ~ 11 seconds)
				if (v.equals("feather")) {
					MobEffectInstance e = player.m_21124_(MobEffects.f_19591_);
					// Reapplies only when the effect is missing or has under 210 ticks left, so
					// with a 220-tick duration it is renewed about every ten ticks instead of
					// every tick. Amplifier 0 and the three false flags give level I, not ambient,
					// with no particles and no icon.
					if (e == null || e.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 220, 0, false, false, false));
				} else if (v.equals("bat")) {
					MobEffectInstance nv = player.m_21124_(MobEffects.f_19611_);
					MobEffectInstance dr = player.m_21124_(MobEffects.f_19606_);
					// Each effect is checked and renewed on its own, so one running low does not
					// restart the other.
					if (nv == null || nv.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false, false));
					if (dr == null || dr.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 220, 0, false, false, false));
				} else if (v.equals("butterfly")) {
					MobEffectInstance j = player.m_21124_(MobEffects.f_19603_);
					if (j == null || j.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 220, 0, false, false, false));
				} else if (v.equals("demon")) {
					MobEffectInstance s = player.m_21124_(MobEffects.f_19596_);
					MobEffectInstance nv = player.m_21124_(MobEffects.f_19611_);
					MobEffectInstance f = player.m_21124_(MobEffects.f_19607_);
					if (s == null || s.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 220, 0, false, false, false));
					if (nv == null || nv.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false, false));
					if (f == null || f.m_19557_() < 210) player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 220, 0, false, false, false));
				}
			}
		}
	}
}
