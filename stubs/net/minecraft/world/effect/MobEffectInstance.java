// Stand-in for Minecraft's active potion effect.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final String effect;
	public int duration;

	/**
	 * Amplifier and flags are dropped here.
	 */
	public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
	}

	public int m_19557_() { return duration; }
}
