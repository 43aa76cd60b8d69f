// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player {
	public boolean creativeMode, spectatorMode;
	public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final CompoundTag persistentData = new CompoundTag();
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean m_7500_() { return creativeMode; }
	public boolean m_5833_() { return spectatorMode; }
	public void m_6885_() {}
	public MobEffectInstance m_21124_(String effect) { return effects.get(effect); }
	/**
	 * Replaces any existing instance; Minecraft merges them, keeping the stronger or longer
	 * effect.
	 */
	public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect, instance); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		effects.values().removeIf(effect -> --effect.duration <= 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public static class Inventory {
		public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	}

	public static class Abilities {
		public boolean f_35935_, f_35936_;
	}
}
