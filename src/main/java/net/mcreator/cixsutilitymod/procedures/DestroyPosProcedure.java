/*
 * Removes the block at x, y, z without dropping it as an item, because of the false argument, and
 * then closes the player's open menu. A null entity returns before the block is touched.
 */
package net.mcreator.cixsutilitymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DestroyPosProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The removal happens before the menu closes.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
