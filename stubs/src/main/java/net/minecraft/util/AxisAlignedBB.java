// Stand-in for Minecraft 1.7.2's AxisAlignedBB: a box, made through its pool.
package net.minecraft.util;

public class AxisAlignedBB {
	private static final AABBPool POOL = new AABBPool();

	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	public static AABBPool func_72332_a() {
		return POOL;
	}

	/** Whether a point lies inside the box. */
	public boolean contains(double x, double y, double z) {
		return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f;
	}
}
