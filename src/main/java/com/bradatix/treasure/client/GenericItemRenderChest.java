package com.bradatix.treasure.client;

/**
 * Draws a chest item as its chest looks, the way GenericItemRender does for any block.
 */
public class GenericItemRenderChest extends GenericItemRender {

	/**
	 * Adds nothing; it draws exactly as GenericItemRender does.
	 */
	public GenericItemRenderChest(Class<?> tileEntityClass) {
		super(tileEntityClass);
	}
}
