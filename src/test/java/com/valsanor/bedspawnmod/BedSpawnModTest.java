/*
 * Drives the mod through the example helpers. For each click it checks the sleep result, the
 * player's spawn point and the full list of messages the stub player recorded, then checks that
 * each message key exists in the English lang file. A static block calls load once for the whole
 * class. The last test follows the coremod's config name to the first listed mixin class and reads
 * its Mixin annotation with ASM.
 */
package com.valsanor.bedspawnmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayer.SleepResult;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.util.Annotations;

public class BedSpawnModTest extends BedSpawnExample {
	/**
	 * Expected messages are the stub's prefix, then a space, then the translation key, and check
	 * splits on that space to look the key up.
	 */
	private static final String SET = "chat message.bedspawnmod.set_spawn_point";
	private static final String OBSTRUCTED = "status message.bedspawnmod.obstructed";

	static {
		load();
	}

	private static void check(final EntityPlayer player, final BlockPos pos, final SleepResult result, final BlockPos spawn, final String... sent) throws Exception {
		assertEquals(result, click(player, pos).getResultStatus());
		assertEquals(spawn, player.func_180470_cg());
		assertEquals(Arrays.asList(sent), player.sent);
		final Properties lang = new Properties();
		lang.load(BedSpawnModTest.class.getResourceAsStream("/assets/bedspawnmod/lang/en_us.lang"));
		for(final String message : sent) {
			assertNotNull(lang.getProperty(message.split(" ")[1]));
		}
	}

	@Test
	public void reachableBedBecomesTheSpawnAtItsHeadWithOneMessage() throws Exception {
		final EntityPlayer player = new EntityPlayer(bedWorld(), 1, 64, 3);
		check(player, FOOT, null, HEAD, SET);
		// sent is never cleared, so still expecting one message means this click on the head of
		// the same bed sends none and keeps the spawn at HEAD.
		check(player, HEAD, null, HEAD, SET);
	}

	@Test
	public void refusedAndIgnoredClicksSetNoSpawn() throws Exception {
		check(new EntityPlayer(bedWorld(), 1, 64, 6), FOOT, SleepResult.TOO_FAR_AWAY, null);
		// A solid block above either half refuses the click with OTHER_PROBLEM and a status
		// message, and sets no spawn.
		check(new EntityPlayer(bedWorld(FOOT.func_177984_a()), 1, 64, 3), FOOT, SleepResult.OTHER_PROBLEM, null, OBSTRUCTED);
		check(new EntityPlayer(bedWorld(HEAD.func_177984_a()), 1, 64, 3), FOOT, SleepResult.OTHER_PROBLEM, null, OBSTRUCTED);
		final EntityPlayer player = new EntityPlayer(bedWorld(), 1, 64, 3);
		// This pre-decided event is posted without its own assertions, and the next check's null
		// spawn and empty sent list cover it too.
		final PlayerSleepInBedEvent decided = new PlayerSleepInBedEvent(player, FOOT);
		decided.setResult(SleepResult.OTHER_PROBLEM);
		MinecraftForge.EVENT_BUS.post(decided);
		// 1 64 1 is air in this world, so this click is on no bed.
		check(player, new BlockPos(1, 64, 1), null, null);
		// With field_72995_K set, the same reachable foot click leaves the result, spawn and
		// messages unchanged.
		player.field_70170_p.field_72995_K = true;
		check(player, FOOT, null, null);
	}

	@Test
	public void coreModConfigNamesAMixinOfEntityPlayer() throws Exception {
		final JsonObject config = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/" + new BedSpawnCoreMod().getMixinConfigs().get(0)))).getAsJsonObject();
		final ClassNode mixin = new ClassNode();
		new ClassReader(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString()).accept(mixin, 0);
		// Mixin is read from the invisible annotations because its retention is class-only, and
		// its value lists EntityPlayer as a type descriptor.
		assertEquals("[Lnet/minecraft/entity/player/EntityPlayer;]", Annotations.getValue(Annotations.getInvisible(mixin, Mixin.class)).toString());
	}
}
