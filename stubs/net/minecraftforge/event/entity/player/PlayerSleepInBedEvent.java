// Stand-in for Forge's bed click event.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

/**
 * Holds player, position and result, but extends no Forge event class.
 */
public class PlayerSleepInBedEvent {
	private final EntityPlayer player;
	private final BlockPos pos;
	private EntityPlayer.SleepResult result;

	public PlayerSleepInBedEvent(final EntityPlayer player, final BlockPos pos){
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer(){
		return player;
	}

	public BlockPos getPos(){
		return pos;
	}

	public EntityPlayer.SleepResult getResultStatus(){
		return result;
	}

	public void setResult(final EntityPlayer.SleepResult result){
		this.result = result;
	}
}
