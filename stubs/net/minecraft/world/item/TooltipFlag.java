// Stand-in for Minecraft's tooltip detail flag.
package net.minecraft.world.item;

public interface TooltipFlag {
}
