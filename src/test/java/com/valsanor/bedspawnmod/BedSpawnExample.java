/*
 * Sets up one south-facing bed in a stub world, places a player at given coordinates and posts a
 * bed-click event on the shared Forge bus, so the listeners there decide the result. load must run
 * before click, because click only posts the event. The test class extends this one to reuse these
 * helpers.
 */
package com.valsanor.bedspawnmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Plays the host: a player at x y z clicks a bed's foot, blocked from above if told. */
public class BedSpawnExample {
	static final BlockPos FOOT = new BlockPos(0, 64, 0);
	/**
	 * One block south of FOOT (z + 1), which matches the SOUTH facing given to both halves in
	 * bedWorld.
	 */
	static final BlockPos HEAD = new BlockPos(0, 64, 1);

	static void load(){
		new BedSpawnMod().preInit(new FMLPreInitializationEvent());
	}

	static World bedWorld(final BlockPos... blocked){
		final World world = new World();
		world.put(FOOT, new BlockBed(EnumFacing.SOUTH, BlockBed.EnumPartType.FOOT));
		world.put(HEAD, new BlockBed(EnumFacing.SOUTH, BlockBed.EnumPartType.HEAD));
		for(final BlockPos pos : blocked) {
			world.put(pos, new Block(true));
		}
		return world;
	}

	/**
	 * The caller reads the listeners' verdict from the returned event, and null means no listener
	 * set one.
	 */
	static PlayerSleepInBedEvent click(final EntityPlayer player, final BlockPos pos) throws Exception {
		final PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(final String[] args) throws Exception {
		load();
		// A fourth argument of any value puts a solid block directly above the foot, at 0 65 0.
		final World world = args.length > 3 ? bedWorld(FOOT.func_177984_a()) : bedWorld();
		final EntityPlayer player = new EntityPlayer(world, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		System.out.println("result: " + click(player, FOOT).getResultStatus() + ", spawn point: " + player.func_180470_cg() + ", sent: " + player.sent);
	}
}
