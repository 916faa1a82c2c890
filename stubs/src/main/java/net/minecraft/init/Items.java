// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Most of these resolve to plain Items in this stub, so bread, carrot, potato, melon, golden apple
 * and milk bucket have no use action, duration or effect when used, unlike the game's own item
 * classes for them.
 */
public class Items {
	public static final Item field_151037_a = Item.func_150899_d(256); // iron_shovel
	public static final Item field_151035_b = Item.func_150899_d(257); // iron_pickaxe
	public static final Item field_151036_c = Item.func_150899_d(258); // iron_axe
	public static final Item field_151031_f = Item.func_150899_d(261); // bow
	public static final Item field_151032_g = Item.func_150899_d(262); // arrow
	public static final Item field_151045_i = Item.func_150899_d(264); // diamond
	public static final Item field_151042_j = Item.func_150899_d(265); // iron_ingot
	public static final Item field_151043_k = Item.func_150899_d(266); // gold_ingot
	public static final Item field_151040_l = Item.func_150899_d(267); // iron_sword
	public static final Item field_151052_q = Item.func_150899_d(272); // stone_sword
	public static final Item field_151048_u = Item.func_150899_d(276); // diamond_sword
	public static final Item field_151047_v = Item.func_150899_d(277); // diamond_shovel
	public static final Item field_151046_w = Item.func_150899_d(278); // diamond_pickaxe
	public static final Item field_151056_x = Item.func_150899_d(279); // diamond_axe
	public static final Item field_151019_K = Item.func_150899_d(292); // iron_hoe
	public static final Item field_151012_L = Item.func_150899_d(293); // diamond_hoe
	public static final Item field_151025_P = Item.func_150899_d(297); // bread
	public static final Item field_151024_Q = Item.func_150899_d(298); // leather_helmet
	public static final Item field_151027_R = Item.func_150899_d(299); // leather_chestplate
	public static final Item field_151026_S = Item.func_150899_d(300); // leather_leggings
	public static final Item field_151021_T = Item.func_150899_d(301); // leather_boots
	public static final Item field_151028_Y = Item.func_150899_d(306); // iron_helmet
	public static final Item field_151030_Z = Item.func_150899_d(307); // iron_chestplate
	public static final Item field_151165_aa = Item.func_150899_d(308); // iron_leggings
	public static final Item field_151167_ab = Item.func_150899_d(309); // iron_boots
	public static final Item field_151161_ac = Item.func_150899_d(310); // diamond_helmet
	public static final Item field_151163_ad = Item.func_150899_d(311); // diamond_chestplate
	public static final Item field_151173_ae = Item.func_150899_d(312); // diamond_leggings
	public static final Item field_151175_af = Item.func_150899_d(313); // diamond_boots
	public static final Item field_151159_an = Item.func_150899_d(321); // painting
	public static final Item field_151153_ao = Item.func_150899_d(322); // golden_apple
	public static final Item field_151141_av = Item.func_150899_d(329); // saddle
	public static final Item field_151117_aB = Item.func_150899_d(335); // milk_bucket
	public static final Item field_151121_aF = Item.func_150899_d(339); // paper
	public static final Item field_151111_aL = Item.func_150899_d(345); // compass
	public static final Item field_151113_aN = Item.func_150899_d(347); // clock
	public static final Item field_151114_aO = Item.func_150899_d(348); // glowstone_dust
	public static final Item field_151103_aS = Item.func_150899_d(352); // bone
	public static final Item field_151127_ba = Item.func_150899_d(360); // melon
	public static final Item field_151074_bl = Item.func_150899_d(371); // gold_nugget
	public static final Item field_151068_bn = Item.func_150899_d(373); // potion
	public static final Item field_151063_bx = Item.func_150899_d(383); // spawn_egg
	public static final Item field_151099_bA = Item.func_150899_d(386); // writable_book
	public static final Item field_151164_bB = Item.func_150899_d(387); // written_book
	public static final Item field_151166_bC = Item.func_150899_d(388); // emerald
	public static final Item field_151172_bF = Item.func_150899_d(391); // carrot
	public static final Item field_151174_bG = Item.func_150899_d(392); // potato
	public static final Item field_151144_bL = Item.func_150899_d(397); // skull
	public static final Item field_151136_bY = Item.func_150899_d(418); // golden_horse_armor
	public static final Item field_151138_bX = Item.func_150899_d(417); // iron_horse_armor
	public static final Item field_151125_bZ = Item.func_150899_d(419); // diamond_horse_armor
	public static final Item field_151058_ca = Item.func_150899_d(420); // lead
}
