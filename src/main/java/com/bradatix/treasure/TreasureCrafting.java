/*
 * Adds four shaped key recipes. It reads Treasure's key fields, so it must run after
 * Treasure.initialize has built them, as preInit arranges.
 */
package com.bradatix.treasure;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TreasureCrafting {
	public static final int IRON_INGOT_ID = 265;
	public static final int GOLD_INGOT_ID = 266;
	public static final int BONE_ID = 352;
	public static final int SKULL_ID = 397;
	public static final int SKULL_META = 0;
	public static final int WITHER_SKULL_META = 1;
	public static final int KEYS_PER_RECIPE = 4;
	public static final int SKULL_KEYS_PER_RECIPE = 1;
	
	/**
	 * Add the mod's recipes to the game.
	 */
	public static void loadRecipes() {	
		// The bone and iron ingot stacks come from the numeric id constants, while gold and both
		// skulls come from Items fields; the skulls differ only in metadata, 0 or 1.
		ItemStack boneStack = new ItemStack(Item.func_150899_d(BONE_ID));
		ItemStack ironIngotStack = new ItemStack(Item.func_150899_d(IRON_INGOT_ID));
		ItemStack goldIngotStack = new ItemStack(Items.field_151043_k);
		ItemStack skullStack = new ItemStack(Items.field_151144_bL, 1, SKULL_META);
		ItemStack witherSkullStack = new ItemStack(Items.field_151144_bL, 1, WITHER_SKULL_META);
		
		// Four ingots in an L on a two-wide, three-high grid yield 4 keys.
		GameRegistry.addShapedRecipe(new ItemStack(Treasure.ironKey, KEYS_PER_RECIPE), new Object[] {
		 "i ", "i ", "ii", 'i', ironIngotStack
		});
		
		GameRegistry.addShapedRecipe(new ItemStack(Treasure.goldKey, KEYS_PER_RECIPE), new Object[] {
		 "x ", "x ", "xx", 'x', goldIngotStack
		});
		
		// Same L with a skull on top of three bones yields one key.
		GameRegistry.addShapedRecipe(new ItemStack(Treasure.pirateKey, SKULL_KEYS_PER_RECIPE), new Object[] {
		 "y ", "x ", "xx", 'y', skullStack, 'x', boneStack
		});
		GameRegistry.addShapedRecipe(new ItemStack(Treasure.skeletonKey, SKULL_KEYS_PER_RECIPE), new Object[] {
		 "y ", "x ", "xx", 'y', witherSkullStack, 'x', boneStack
		});

	}
}
