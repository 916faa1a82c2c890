/*
 * Treasure chest tile entity that keeps base setup and only replaces the container chest name
 * afterward.
 */
package com.bradatix.treasure.tileentity;

public class IronTileEntityChest extends AbstractTreasureTileEntityChest {
	
	public static final String NAME = "iron_tile_entity_chest";

	public IronTileEntityChest() {
		super();
		this.setContainerChestName("display.sgs_treasure_ic");
	}

}
