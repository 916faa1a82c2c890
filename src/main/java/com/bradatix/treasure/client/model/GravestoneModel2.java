package com.bradatix.treasure.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A gravestone 12 wide, 10 high and 8 deep, in sixteenths of a block.
 */
public class GravestoneModel2 extends ModelBase {
	private ModelRenderer stone;

	/**
	 * Three units deeper than model 1, at the back; the front face stays at z -2.
	 */
	public GravestoneModel2() {
		// x -6 to 6, y 14 to 24 (the floor), z -2 to 6
		stone = new ModelRenderer(this, 0, 0).func_78789_a(-6F, 14F, -2F, 12, 10, 8);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		stone.func_78785_a(scale);
	}
}
