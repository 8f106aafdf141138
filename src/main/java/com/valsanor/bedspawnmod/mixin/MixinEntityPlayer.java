/*
 * Replaces the player's own bed range check with the same relaxed test BedEventHandler uses:
 * within 3 blocks horizontally of the centre and 2 vertically of either the bed head or the foot
 * block.
 */
package com.valsanor.bedspawnmod.mixin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityPlayer.class)
public class MixinEntityPlayer {
	/**
	 * 注入到 bedInRange 方法的开头，用于修改床的判定范围。
	 *
	 * @param headPos 床头方块坐标
	 * @param facing 床朝向
	 * @param cir 用于设置是否在范围内的返回值
	 */
	@Inject(method = "bedInRange", at = @At("HEAD"), cancellable = true)
	private void onBedInRange(final BlockPos headPos, final EnumFacing facing, final CallbackInfoReturnable<Boolean> cir){
		// The double cast through Object lets the mixin class treat itself as the EntityPlayer it
		// is applied to, giving access to the player's position.
		final EntityPlayer self = (EntityPlayer) (Object) this;

		// 计算床头和床尾的坐标
		final double headX = headPos.func_177958_n() + 0.5;
		final double headZ = headPos.func_177952_p() + 0.5;

		final BlockPos footPos = headPos.func_177972_a(facing.func_176734_d());
		final double footX = footPos.func_177958_n() + 0.5;
		final double footZ = footPos.func_177952_p() + 0.5;

		// 获取玩家当前位置
		final double playerX = self.field_70165_t;
		final double playerY = self.field_70163_u;
		final double playerZ = self.field_70161_v;

		// 检查是否在床头或床尾的 3 格范围内
		final boolean inHeadRange = Math.abs(playerX - headX) <= 3.0 && Math.abs(playerY - headPos.func_177956_o()) <= 2.0 && Math.abs(playerZ - headZ) <= 3.0;

		final boolean inFootRange = Math.abs(playerX - footX) <= 3.0 && Math.abs(playerY - footPos.func_177956_o()) <= 2.0 && Math.abs(playerZ - footZ) <= 3.0;

		// 只要床头或床尾任意一个在活动范围内，就返回 true
		cir.setReturnValue(inHeadRange || inFootRange);
	}
}
