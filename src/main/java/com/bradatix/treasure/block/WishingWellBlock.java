/*
 * Builds the wishing well block from the given material, naming it by
 * TreasureProperties.wishingWellBlockId, placing it on the treasure tab and giving it one texture.
 */
package com.bradatix.treasure.block;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain building block of the wishing wells.
 */
public class WishingWellBlock extends Block {

	public WishingWellBlock(Material material) {
		super(material);
		this.func_149663_c(TreasureProperties.wishingWellBlockId);
		this.func_149647_a(Treasure.treasureTab);
		this.func_149658_d("sgs_treasure:wishing_well_block");
	}
}
