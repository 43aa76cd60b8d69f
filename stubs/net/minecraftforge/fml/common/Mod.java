// Stand-in for Forge's mark on a mod's main class.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
