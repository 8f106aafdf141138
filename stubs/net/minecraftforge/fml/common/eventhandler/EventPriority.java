// Stand-in for Forge's priorities, highest first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	NORMAL, LOW
}
