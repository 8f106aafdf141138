// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();

	String version();

	String name();

	String dependencies();

	@interface EventHandler {
	}
}
