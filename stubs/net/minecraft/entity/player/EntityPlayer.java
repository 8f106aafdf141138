// Stand-in for Minecraft's player: it keeps what it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public final List<String> sent = new ArrayList<>();
	private BlockPos spawn;

	public EntityPlayer(final World world, final double x, final double y, final double z){
		field_70170_p = world;
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180470_cg(){
		return spawn;
	}

	/**
	 * Ignores forced, which Minecraft stores with the spawn.
	 */
	public void func_180473_a(final BlockPos pos, final boolean forced){
		spawn = pos;
	}

	public void func_145747_a(final ITextComponent message){
		sent.add("chat " + message);
	}

	public void func_146105_b(final ITextComponent message, final boolean actionBar){
		sent.add("status " + message);
	}

	public enum SleepResult {
		TOO_FAR_AWAY, OTHER_PROBLEM
	}
}
