/*
 * Declares a chest block contract exposing its chest tile entity, large-chest name, key and locked
 * flag, with setters returning the block for chaining.
 */
package com.bradatix.treasure.block;

import com.bradatix.treasure.Keys;

import net.minecraft.tileentity.TileEntityChest;

public interface ITreasureChestBlock {

	public TileEntityChest getTileEntityChest();
	
	public ITreasureChestBlock setTileEntityChest(TileEntityChest tileEntityChest);
	
	public String getLargeChestName();
	
	public ITreasureChestBlock setLargeChestName(String largeChestName);
	
	public Keys getKey();
	
	public boolean isLocked();
}
