/*
 * Treasure chest tile entity: the base constructor runs first, then the container chest name is
 * set to its display string.
 */
package com.bradatix.treasure.tileentity;

public class DreadPirateTileEntityChest extends AbstractTreasureTileEntityChest {
	
	public static final String NAME = "dread_pirate_tile_entity_chest";

	public DreadPirateTileEntityChest() {
		super();
		this.setContainerChestName("display.sgs_treasure_dpc");
	}

}
