// Stand-in for Forge's settable item handler.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.world.item.*;

/**
 * Forge declares this as an interface; here it is a list.
 */
public class IItemHandlerModifiable extends ArrayList<ItemStack> {
	public IItemHandlerModifiable(int slots) { super(Collections.nCopies(slots, ItemStack.EMPTY)); }
	public int getSlots() { return size(); }
	public ItemStack getStackInSlot(int slot) { return get(slot); }
}
