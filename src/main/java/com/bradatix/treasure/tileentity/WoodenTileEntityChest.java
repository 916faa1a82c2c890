/*
 * Treasure chest tile entity adding only a NAME constant and, post-construction, its own container
 * chest name.
 */
package com.bradatix.treasure.tileentity;

public class WoodenTileEntityChest extends AbstractTreasureTileEntityChest {
	
	public static final String NAME = "wooden_tile_entity_chest";

	public WoodenTileEntityChest() {
		super();
		this.setContainerChestName("display.sgs_treasure_wc");
	}

}
