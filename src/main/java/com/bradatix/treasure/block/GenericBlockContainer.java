package com.bradatix.treasure.block;

import com.bradatix.treasure.Bounds;
import com.bradatix.treasure.Treasure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block drawn only by the renderer of its tile entity. Its tile entity class, icon and bounds are
 * set after construction through chained setters.
 */
public class GenericBlockContainer extends BlockContainer {

	/**
	 * This class needs a public no-argument constructor, because func_149915_a builds each tile
	 * entity with newInstance.
	 */
	private Class<?> tileEntityClass;
	private String particleIcon;
	
	// the box of the block, in fractions of a block
	private Bounds widthBounds = new Bounds(0F, 1F);
	private Bounds heightBounds = new Bounds(0F, 1F);
	private Bounds depthBounds = new Bounds(0F, 1F);

	public GenericBlockContainer(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(Treasure.treasureTab);
	}

	/**
	 * Returns a new instance of the block's tile entity class, or null when it cannot be made.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Stays null when the class is unset or cannot be built; the exception is only printed.
		TileEntity tileEntity = null;
		try {
			tileEntity = (TileEntity) getTileEntityClass().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tileEntity;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// setParticleIcon has to come before icon registration, or the name passed here is null.
		this.field_149761_L = iconRegister.func_94245_a(getParticleIcon());
	}

	// the tile entity renderer draws the block
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	/**
	 * Makes the block's box from the width (x), height (y) and depth (z) bounds.
	 */
	private void updateBounds() {
		// Every bounds setter rebuilds the whole box from all three axes, so they chain in any
		// order and unset axes stay 0 to 1. For example, width 0.1 to 0.9 alone gives a box from
		// 0.1, 0, 0 to 0.9, 1, 1.
		func_149676_a(widthBounds.getMin(), heightBounds.getMin(), depthBounds.getMin(),
				widthBounds.getMax(), heightBounds.getMax(), depthBounds.getMax());
	}

	/**
	 * GETTERS / SETTERS
	 */

	public Class<?> getTileEntityClass() {
		return tileEntityClass;
	}

	/**
	 * Each setter returns this so it can be chained after construction.
	 */
	public GenericBlockContainer setTileEntityClass(Class<?> tileEntityClass) {
		this.tileEntityClass = tileEntityClass;
		return this;
	}

	public String getParticleIcon() {
		return particleIcon;
	}

	public GenericBlockContainer setParticleIcon(String particleIcon) {
		this.particleIcon = particleIcon;
		return this;
	}

	public GenericBlockContainer setWidthBounds(Bounds widthBounds) {
		this.widthBounds = widthBounds;
		updateBounds();
		return this;
	}

	public GenericBlockContainer setHeightBounds(Bounds heightBounds) {
		this.heightBounds = heightBounds;
		updateBounds();
		return this;
	}

	public GenericBlockContainer setDepthBounds(Bounds depthBounds) {
		this.depthBounds = depthBounds;
		updateBounds();
		return this;
	}
}
