/*
 * A block with fixed properties whose m_5940_ gives one shape for every state and position.
 */
package net.mcreator.cixsutilitymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmoothStoneHalfSlabBlock extends Block {
	public SmoothStoneHalfSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All the arguments are ignored. The box runs from 0,0,0 to 16,8,16, so only the second
		// upper bound is below 16.
		return m_49796_(0, 0, 0, 16, 8, 16);
	}
}
