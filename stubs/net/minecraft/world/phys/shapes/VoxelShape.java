// Stand-in for Minecraft 1.20.1 (the host, not the real game): a box shape in block units (0 to 1).
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
	public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
	private final double[] min;
	private final double[] max;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.min = new double[]{minX, minY, minZ};
		this.max = new double[]{maxX, maxY, maxZ};
	}

	public double m_83297_(Direction.Axis axis) {
		return max[axis.ordinal()];
	}
}
