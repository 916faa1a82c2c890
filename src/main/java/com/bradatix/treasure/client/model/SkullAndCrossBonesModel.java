package com.bradatix.treasure.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A low slab 13 wide, 5 high and 13 deep, in sixteenths of a block.
 */
public class SkullAndCrossBonesModel extends ModelBase {
	private ModelRenderer slab;

	/**
	 * A corner of -6 with a width of 13 ends at 7, so the slab sits half a unit off centre on x
	 * and z.
	 */
	public SkullAndCrossBonesModel() {
		// x and z -6 to 7, y 19 to 24 (the floor)
		slab = new ModelRenderer(this, 0, 0).func_78789_a(-6F, 19F, -6F, 13, 5, 13);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		slab.func_78785_a(scale);
	}
}
