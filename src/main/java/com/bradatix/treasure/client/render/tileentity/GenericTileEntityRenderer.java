package com.bradatix.treasure.client.render.tileentity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a model with its texture at the block, turned by the block metadata.
 */
public class GenericTileEntityRenderer extends TileEntitySpecialRenderer {
	private ModelBase model;
	private ResourceLocation texture;

	public GenericTileEntityRenderer(ModelBase model, String texture) {
		this.model = model;
		// The location is built once per renderer, not once per draw.
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		// a tile entity with no world (drawn as an item) counts as metadata 0
		int meta = tileEntity.func_145830_o() ? tileEntity.func_145832_p() : 0;
		func_147499_a(texture);
		GL11.glPushMatrix();
		// models are built upside down, about the centre of the block's top
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// Model y 24 times 0.0625 is 1.5, so after this flip the model's floor lands at y, the
		// block's bottom.
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		// Each metadata step is a quarter turn: metadata 1 gives 90 degrees, 3 gives 270.
		GL11.glRotatef(meta * 90F, 0.0F, 1.0F, 0.0F);
		// No entity is passed, and 0.0625 makes one model unit a sixteenth of a block.
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
