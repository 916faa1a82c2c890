/*
 * Holds the two chest textures that the base chest renderer reads through the getters, so one
 * renderer class can serve every chest type.
 */
package com.bradatix.treasure.client.render.tileentity;

import net.minecraft.util.ResourceLocation;

public class TreasureTileEntityChestRenderer extends BaseTileEntityChestRenderer {
	private ResourceLocation doubleChestTexture;
	private ResourceLocation singleChestTexture;
	
	/**
	 * Argument order matters: the first path becomes the single-chest texture and the second the
	 * double. Each path is wrapped in a ResourceLocation once, here.
	 */
	public TreasureTileEntityChestRenderer(String singleTexture, String doubleTexture){
		setSingleChestTexture(new ResourceLocation(singleTexture));
		setDoubleChestTexture(new ResourceLocation(doubleTexture));
	}

	@Override
	public ResourceLocation getDoubleChestTexture() {
		return doubleChestTexture;
	}

	@Override
	public void setDoubleChestTexture(ResourceLocation doubleChestTexture) {
		this.doubleChestTexture = doubleChestTexture;
	}

	@Override
	public ResourceLocation getSingleChestTexture() {
		return singleChestTexture;
	}

	@Override
	public void setSingleChestTexture(ResourceLocation singleChestTexture) {
		this.singleChestTexture = singleChestTexture;
	}
}
