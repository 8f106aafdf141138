// Stand-in for Minecraft's world: block states by position, air elsewhere.
package net.minecraft.world;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World extends HashMap<BlockPos, IBlockState> {
	private static final IBlockState AIR = new Block(false);

	public boolean field_72995_K;

	public IBlockState func_180495_p(final BlockPos pos){
		return getOrDefault(pos, AIR);
	}
}
