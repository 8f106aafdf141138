// Stand-in for Minecraft's bed, a block per half.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

/**
 * Fixes facing and part per instance, unlike Minecraft's per-state properties.
 */
public class BlockBed extends Block {
	public static final PropertyDirection field_185512_D = new PropertyDirection();
	public static final PropertyEnum<EnumPartType> field_176472_a = new PropertyEnum<>();

	public BlockBed(final EnumFacing facing, final EnumPartType part){
		super(false);
		values.put(field_185512_D, facing);
		values.put(field_176472_a, part);
	}

	public enum EnumPartType {
		HEAD, FOOT
	}
}
