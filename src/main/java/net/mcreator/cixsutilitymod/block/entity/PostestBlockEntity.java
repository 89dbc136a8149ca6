/*
 * A block entity that adds nothing to BlockEntity. It is built for PostestBlock with the POSTEST
 * type.
 */
package net.mcreator.cixsutilitymod.block.entity;

import net.mcreator.cixsutilitymod.init.CixsUtilityModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PostestBlockEntity extends BlockEntity {
	public PostestBlockEntity(BlockPos position, BlockState state) {
		// POSTEST.get() is looked up on each construction, so an entity can only be made once
		// block entity types have been registered.
		super(CixsUtilityModModBlockEntities.POSTEST.get(), position, state);
	}
}
