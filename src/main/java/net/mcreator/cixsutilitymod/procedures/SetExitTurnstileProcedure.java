/*
 * Replaces the block at the given position with the default TURNSTILE_EXIT state, keeping the
 * block's f_61374_ direction, and then calls m_6915_ on the player.
 */
package net.mcreator.cixsutilitymod.procedures;

import net.mcreator.cixsutilitymod.init.CixsUtilityModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SetExitTurnstileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// A block without that property falls back to NORTH. A block holding EAST yields an
			// exit turnstile holding EAST.
			Direction _dir = _bs.m_61138_(BlockStateProperties.f_61374_) ? _bs.m_61143_(BlockStateProperties.f_61374_) : Direction.NORTH;
			// Unlike SetEntryTurnstileProcedure, there is no m_5776_ check here, so the block is
			// set on whichever side calls this.
			world.m_7731_(_bp, CixsUtilityModModBlocks.TURNSTILE_EXIT.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, _dir), 3);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
