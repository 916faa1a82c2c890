// Stand-in for Minecraft 1.7.10's MovingObjectPosition: the block a trace hit and the side.
package net.minecraft.util;

public class MovingObjectPosition {
	public MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side) {
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}

	public static enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}
}
