// Stand-in for Minecraft 1.7.10's EntityTameable: a tamed animal that can sit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityLivingBase {
	private boolean sitting;

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean sitting) {
		this.sitting = sitting;
	}
}
