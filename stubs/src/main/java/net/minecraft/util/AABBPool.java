// Stand-in for Minecraft 1.7.2's AABBPool: hands out boxes.
package net.minecraft.util;

public class AABBPool {

	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Always a new box here, unlike Minecraft, whose pool reuses its boxes.
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
