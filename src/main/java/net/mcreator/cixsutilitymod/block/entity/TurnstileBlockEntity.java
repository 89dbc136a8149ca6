/*
 * Block entity for the turnstile block, created with the TURNSTILE type from the mod's block
 * entity registry; it holds no data of its own.
 */
package net.mcreator.cixsutilitymod.block.entity;

import net.mcreator.cixsutilitymod.init.CixsUtilityModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TurnstileBlockEntity extends BlockEntity {
	public TurnstileBlockEntity(BlockPos position, BlockState state) {
		// The registry object must already be filled when this runs, so instances can only be
		// built after block entity registration.
		super(CixsUtilityModModBlockEntities.TURNSTILE.get(), position, state);
	}
}
