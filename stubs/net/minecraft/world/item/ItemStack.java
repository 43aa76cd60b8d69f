// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(Item item) {
	public static final ItemStack EMPTY = new ItemStack(null);
	/**
	 * Empty means only a null item; Minecraft also checks for air and count.
	 */
	public boolean m_41619_() { return item == null; }
	public boolean m_150930_(Item other) { return item == other; }
}
