// Stand-in for Forge's EntityInteractEvent: a player right-clicked an entity.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class EntityInteractEvent extends Event {
	public final Entity entity;
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		this.entity = player;
		this.target = target;
	}
}
