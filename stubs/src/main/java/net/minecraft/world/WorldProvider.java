// Stand-in for Minecraft 1.7.10's WorldProvider: which dimension a world is (0 overworld).
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
