/*
 * Treasure chest tile entity; after the base constructor it assigns its own display string as the
 * container name.
 */
package com.bradatix.treasure.tileentity;

public class PirateTileEntityChest extends AbstractTreasureTileEntityChest {
	
	public static final String NAME = "pirate_tile_entity_chest";

	public PirateTileEntityChest() {
		super();
		this.setContainerChestName("display.sgs_treasure_pc");
	}

}
