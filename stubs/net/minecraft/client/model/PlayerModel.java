// Stand-in for Minecraft's player model.
package net.minecraft.client.model;

public class PlayerModel<T> {
	public void m_102624_(ElytraModel<T> other) {
	}
}
