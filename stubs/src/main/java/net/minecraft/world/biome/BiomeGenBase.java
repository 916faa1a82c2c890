// Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes the start lays out, by name.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76771_b = new BiomeGenBase("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase("Beach");

	public final String field_76791_y;

	public BiomeGenBase(String name) {
		this.field_76791_y = name;
	}
}
