// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod and the start name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = Block.func_149729_e(0); // air
	public static final Block field_150348_b = Block.func_149729_e(1); // stone
	public static final Block field_150349_c = Block.func_149729_e(2); // grass
	public static final Block field_150346_d = Block.func_149729_e(3); // dirt
	public static final Block field_150347_e = Block.func_149729_e(4); // cobblestone
	public static final Block field_150344_f = Block.func_149729_e(5); // planks
	public static final Block field_150358_i = Block.func_149729_e(8); // flowing_water
	public static final Block field_150355_j = Block.func_149729_e(9); // water
	public static final Block field_150356_k = Block.func_149729_e(10); // flowing_lava
	public static final Block field_150353_l = Block.func_149729_e(11); // lava
	public static final Block field_150354_m = Block.func_149729_e(12); // sand
	public static final Block field_150364_r = Block.func_149729_e(17); // log
	public static final Block field_150335_W = Block.func_149729_e(46); // tnt
	public static final Block field_150474_ac = Block.func_149729_e(52); // mob_spawner
	public static final Block field_150452_aw = Block.func_149729_e(72); // wooden_pressure_plate
	public static final Block field_150450_ax = Block.func_149729_e(73); // redstone_ore
	public static final Block field_150422_aJ = Block.func_149729_e(85); // fence
	public static final Block field_150417_aV = Block.func_149729_e(98); // stonebrick
	public static final Block field_150395_bd = Block.func_149729_e(106); // vine
	public static final Block field_150381_bn = Block.func_149729_e(116); // enchanting_table
	public static final Block field_150376_bx = Block.func_149729_e(126); // wooden_slab
	public static final Block field_150467_bQ = Block.func_149729_e(145); // anvil
}
