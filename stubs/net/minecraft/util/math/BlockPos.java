// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(final int x, final int y, final int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n(){
		return x;
	}

	public int func_177956_o(){
		return y;
	}

	public int func_177952_p(){
		return z;
	}

	public BlockPos func_177972_a(final EnumFacing facing){
		return new BlockPos(x, y, facing == EnumFacing.NORTH ? z - 1 : z + 1);
	}

	public BlockPos func_177984_a(){
		return new BlockPos(x, y + 1, z);
	}

	public boolean equals(final Object other){
		return other instanceof BlockPos && toString().equals(other.toString());
	}

	public int hashCode(){
		return toString().hashCode();
	}

	/**
	 * Gives plain x y z, unlike Minecraft, which labels each coordinate.
	 */
	public String toString(){
		return x + " " + y + " " + z;
	}
}
