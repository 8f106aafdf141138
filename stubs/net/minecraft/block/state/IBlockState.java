// Stand-in for Minecraft's block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Minecraft's interface declares many more methods.
 */
public interface IBlockState {
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	boolean func_191058_s();
}
