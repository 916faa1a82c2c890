package com.bradatix.treasure.eventhandler;

import com.bradatix.treasure.Treasure;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class CowInteractionHandler {
	
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event) {
		// check if player
		if (event.entity instanceof EntityPlayer) {
			// retrieve player
			EntityPlayer player = (EntityPlayer)event.entity;
			// make sure player is holding a golden chalice item
			ItemStack heldItem = player.func_70694_bm();
			// Any other held item, or an empty hand, ends the handler with nothing changed.
			if (heldItem == null || heldItem.func_77973_b() != Treasure.goldenChalice) {
				return;
			}
			
			// player has clicked on a cow with the golden chalice
			if (event.target != null && event.target instanceof EntityCow) {
				ItemStack itemStack = new ItemStack(Treasure.goldenChaliceAmbrosia);
				// if player isn't in creative mode replace the held golden chalice with a golden chalice of ambrosia
				if (!player.field_71075_bZ.field_75098_d) {
					// Overwrites the selected hotbar slot, so the whole held stack is replaced by
					// one ambrosia chalice.
					int currentSlot = player.field_71071_by.field_70461_c;
					player.field_71071_by.func_70299_a(currentSlot, itemStack);
				}
			}
		}
	}
}
