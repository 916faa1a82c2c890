package com.bradatix.treasure.client.render.tileentity;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a chest with the single chest model and texture, or the large model and double texture
 * when a chest stands beside it; subclasses supply the textures.
 */
public abstract class BaseTileEntityChestRenderer extends TileEntitySpecialRenderer {
	private ModelChest chestModel = new ModelChest();
	private ModelChest largeChestModel = new ModelLargeChest();

	public abstract ResourceLocation getSingleChestTexture();

	public abstract void setSingleChestTexture(ResourceLocation singleChestTexture);

	public abstract ResourceLocation getDoubleChestTexture();

	public abstract void setDoubleChestTexture(ResourceLocation doubleChestTexture);

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		// Only takes a TileEntityChest; any other tile entity fails this cast.
		TileEntityChest chest = (TileEntityChest) tileEntity;
		// a chest with no world (drawn as an item) faces the default way, alone
		int meta = 0;
		if (chest.func_145830_o()) {
			meta = chest.func_145832_p();
			// Looks up neighbouring chests before the neighbour fields below are read.
			chest.func_145979_i();
		}
		// the chest on the negative side draws the pair
		if (chest.field_145992_i != null || chest.field_145991_k != null) {
			return;
		}

		ModelChest model;
		// With no neighbour on the positive sides either, this is a single chest.
		if (chest.field_145990_j == null && chest.field_145988_l == null) {
			model = chestModel;
			func_147499_a(getSingleChestTexture());
		} else {
			model = largeChestModel;
			func_147499_a(getDoubleChestTexture());
		}

		GL11.glPushMatrix();
		// Moves to the block's corner and flips y and z, as the chest models are built upside
		// down.
		GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		// metadata 2 to 5 faces north, south, west, east
		float angle = 0F;
		// Metadata 3 and any other value keep the default angle of 0.
		switch (meta) {
		case 2: angle = 180F; break;
		case 4: angle = 90F; break;
		case 5: angle = -90F; break;
		}
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

		// open the lid by the chest's lid angle
		float lid = chest.field_145986_n + (chest.field_145989_m - chest.field_145986_n) * partialTicks;
		lid = 1.0F - lid;
		// Eases the lid: a raw 0.5 becomes 1 - 0.5³ = 0.875, so it swings fast at first, then
		// slows.
		lid = 1.0F - lid * lid * lid;
		// A lid value of 1 turns the lid a full quarter turn about x.
		model.field_78234_a.field_78795_f = -(lid * (float) Math.PI / 2.0F);
		model.func_78231_a();
		// Pops what was pushed above, so later draws are not moved.
		GL11.glPopMatrix();
	}
}
