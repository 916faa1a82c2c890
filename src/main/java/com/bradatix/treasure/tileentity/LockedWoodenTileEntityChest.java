/*
 * Treasure chest tile entity whose constructor calls the base, then overrides the container chest
 * name with its own string.
 */
package com.bradatix.treasure.tileentity;

public class LockedWoodenTileEntityChest extends AbstractTreasureTileEntityChest {
	
	public static final String NAME = "locked_wooden_tile_entity_chest";

	public LockedWoodenTileEntityChest() {
		super();
		this.setContainerChestName("display.sgs_treasure_lwc");
	}

}
