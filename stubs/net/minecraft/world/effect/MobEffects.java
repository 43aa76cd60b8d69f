// Stand-in for Minecraft's potion effects, by name.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_19596_ = "speed", f_19603_ = "jump_boost", f_19606_ = "resistance", f_19607_ = "fire_resistance", f_19611_ = "night_vision", f_19591_ = "slow_falling";
}
