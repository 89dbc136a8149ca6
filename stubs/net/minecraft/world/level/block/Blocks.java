// Stand-in for Minecraft 1.20.1 (the host, not the real game): air, what a level holds where nothing was placed.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60955_());
}
