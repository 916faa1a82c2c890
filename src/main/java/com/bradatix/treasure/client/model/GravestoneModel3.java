package com.bradatix.treasure.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A gravestone 15 wide, 13 high and 5 deep, in sixteenths of a block.
 */
public class GravestoneModel3 extends ModelBase {
	private ModelRenderer stone;

	/**
	 * The half-unit corner at -7.5 centres the 15-wide stone on x; its top sits at y 11, three
	 * units higher than models 1 and 2.
	 */
	public GravestoneModel3() {
		// x -7.5 to 7.5, y 11 to 24 (the floor), z -2 to 3
		stone = new ModelRenderer(this, 0, 0).func_78789_a(-7.5F, 11F, -2F, 15, 13, 5);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		stone.func_78785_a(scale);
	}
}
