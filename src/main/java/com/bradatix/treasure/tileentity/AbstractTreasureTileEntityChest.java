package com.bradatix.treasure.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Chest tile entity that keeps its locked state, saved with the chest, and the name key its
 * inventory reports unless a custom name was given.
 */
public abstract class AbstractTreasureTileEntityChest extends TileEntityChest {
	
	/**
	 * Saved under the NBT key "locked"; it reads as false when that key is absent.
	 */
	private boolean locked;
	
	/**
	 * Not written to NBT, so it has to be set again on each new instance.
	 */
	private String containerChestName;

	/**
	 * Called when the chest block is added to the world.
	 * @param world the current world
	 * @param isLocked whether the chest starts locked
	 */
	public void activate(World world, boolean isLocked) {
		// The world is not used here; only the locked flag is set.
		setLocked(isLocked);
	}

	@Override
	public String func_145825_b() {
		// a custom name wins over the name key
		if (func_145818_k_()) {
			return super.func_145825_b();
		}
		// This is null if setContainerChestName was never called.
		return containerChestName;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// The chest's own data is read first, then the lock flag.
		super.func_145839_a(nbt);
		setLocked(nbt.func_74767_n("locked"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("locked", getLocked());
	}

	/**
	 * @return the locked
	 */
	public boolean getLocked() {
		return locked;
	}

	/**
	 * @param locked the locked to set
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	/**
	 * @param containerChestName the name key to set
	 */
	public void setContainerChestName(String containerChestName) {
		this.containerChestName = containerChestName;
	}
}
