/*
 * Validates a server-side bed sleep attempt and, when it passes, moves the player's spawn point to
 * the bed head. onPlayerSleep turns the clicked block into the head position, then checks distance
 * through isBedInRange and then obstruction above the bed, in that order. Each failed check sets
 * its own result and stops further checks.
 */
package com.valsanor.bedspawnmod;

import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BedEventHandler {
	/**
	 * 判断玩家是否在距离床头或床尾 3 格以内的范围内。
	 * <p>
	 * - 如果床头在活动范围内，则返回 {@code true}。
	 * <p>
	 * - 或者如果床尾在活动范围内，也返回 {@code true}。
	 * <p>
	 * - 只有当两者都超出距离时才返回 {@code false}。
	 *
	 * @param player  玩家实体
	 * @param headPos  床头方块坐标
	 * @param facing 床朝向
	 *
	 * @return 是否在活动范围内
	 */
	private boolean isBedInRange(final EntityPlayer player, final BlockPos headPos, final EnumFacing facing){
		// 计算床头和床尾的坐标
		final double headX = headPos.func_177958_n() + 0.5;
		// The +0.5 measures horizontal distance from the block centre: a head at x=7 gives 7.5, so
		// a player at x=10.2 is 2.7 away and passes the 3.0 limit.
		final double headZ = headPos.func_177952_p() + 0.5;

		final BlockPos footPos = headPos.func_177972_a(facing.func_176734_d());
		final double footX = footPos.func_177958_n() + 0.5;
		final double footZ = footPos.func_177952_p() + 0.5;

		// 获取玩家当前位置
		final double playerX = player.field_70165_t;
		final double playerY = player.field_70163_u;
		final double playerZ = player.field_70161_v;

		// 检查是否在床头或床尾的 3 格范围内
		final boolean inHeadRange = Math.abs(playerX - headX) <= 3.0 && Math.abs(playerY - headPos.func_177956_o()) <= 2 && // 允许 2 格垂直距离
				Math.abs(playerZ - headZ) <= 3.0;

		// The vertical test uses the block coordinate without the 0.5 offset, allowing up to 2
		// either way; testing the foot too means standing beside either half of the bed is enough.
		final boolean inFootRange = Math.abs(playerX - footX) <= 3.0 && Math.abs(playerY - footPos.func_177956_o()) <= 2 && Math.abs(playerZ - footZ) <= 3.0;

		// 只要床头或床尾任意一个在活动范围内，就返回 true
		return inHeadRange || inFootRange;
	}

	/**
	 * 处理玩家尝试睡觉事件。
	 * 优先级为 LOW，在较高优先级的处理器之后执行。
	 *
	 * @param event 玩家睡觉事件
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void onPlayerSleep(final PlayerSleepInBedEvent event){
		final EntityPlayer player = event.getEntityPlayer();
		final World world = player.field_70170_p;

		// 客户端不需要处理
		if(world.field_72995_K) {
			return;
		}

		// 如果其他逻辑已设置结果，则跳过
		if(event.getResultStatus() != null) {
			// Leaving when a result is already set keeps this LOW-priority handler from overriding
			// a decision made by a handler that ran earlier.
			return;
		}

		final BlockPos pos = event.getPos();
		final IBlockState state = world.func_180495_p(pos);

		// 如果点击的不是床，则不处理
		if(!(state.func_177230_c() instanceof BlockBed)) {
			return;
		}

		// 确定床头位置
		final EnumFacing facing = state.func_177229_b(BlockBed.field_185512_D);
		BlockPos headPos = pos;
		if(state.func_177229_b(BlockBed.field_176472_a) == BlockBed.EnumPartType.FOOT) {
			// Clicking the foot half steps one block along the facing to reach the head, so later
			// checks and the spawn point always use the head whichever half was clicked.
			headPos = pos.func_177972_a(facing);
		}

		// 验证距离 (TOO_FAR_AWAY) - 放宽距离
		if(!isBedInRange(player, headPos, facing)) {
			event.setResult(EntityPlayer.SleepResult.TOO_FAR_AWAY);
			return;
		}

		// 验证阻挡 (OTHER_PROBLEM 的阻挡情况)
		final BlockPos aboveHead = headPos.func_177984_a();
		// 检查床头上方和床尾上方的方块是否造成阻挡
		final BlockPos aboveFoot = aboveHead.func_177972_a(facing.func_176734_d());

		// Either block above the bed giving true rejects the attempt, and the own status message
		// is shown because the event result alone carries no text.
		if(world.func_180495_p(aboveHead).func_191058_s() || world.func_180495_p(aboveFoot).func_191058_s()) {
			// 如果被阻挡，手动显示消息并阻止原版消息
			player.func_146105_b(new TextComponentTranslation("message.bedspawnmod.obstructed"), true);
			event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
			return;
		}

		// 设置重生点
		final BlockPos currentSpawn = player.func_180470_cg();
		// The spawn is rewritten and the chat message sent only when the bed differs from the
		// current spawn, so repeated sleeps in the same bed stay silent; no event result is set
		// here.
		if(currentSpawn == null || !currentSpawn.equals(headPos)) {
			player.func_180473_a(headPos, false);
			player.func_145747_a(new TextComponentTranslation("message.bedspawnmod.set_spawn_point"));
		}
	}
}
