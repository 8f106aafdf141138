// Stand-in for Minecraft's block, as its own state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
	protected final Map<IProperty<?>, Object> values = new HashMap<>();
	private final boolean solid;

	public Block(final boolean solid){
		this.solid = solid;
	}

	public Block func_177230_c(){
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(final IProperty<T> property){
		// A missing property gives null here, while Minecraft throws.
		return (T) values.get(property);
	}

	public boolean func_191058_s(){
		return solid;
	}
}
