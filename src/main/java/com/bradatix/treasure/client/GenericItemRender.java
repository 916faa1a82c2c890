package com.bradatix.treasure.client;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws an item as its block looks: a new instance of the block's tile entity class, drawn at the
 * origin by the renderer bound to that class.
 */
public class GenericItemRender implements IItemRenderer {
	/**
	 * Needs a public no-argument constructor; a fresh instance is made on every draw.
	 */
	private Class<?> tileEntityClass;

	public GenericItemRender(Class<?> tileEntityClass) {
		this.tileEntityClass = tileEntityClass;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Takes every render type, so all item views draw the block.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		try {
			// The new tile entity has no world, so the renderers draw it with metadata 0, at the
			// origin, with no partial tick.
			TileEntityRendererDispatcher.field_147556_a.func_147549_a((TileEntity) tileEntityClass.newInstance(), 0.0D, 0.0D, 0.0D, 0.0F);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
