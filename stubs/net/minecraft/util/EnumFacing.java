// Stand-in for Minecraft's facings, north and south.
package net.minecraft.util;

public enum EnumFacing {
	NORTH, SOUTH;

	public EnumFacing func_176734_d(){
		return values()[1 - ordinal()];
	}
}
