// Stand-in for Minecraft 1.7.10's EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCow extends EntityLivingBase {

	public EntityCow(World world) {
		super(world);
	}
}
