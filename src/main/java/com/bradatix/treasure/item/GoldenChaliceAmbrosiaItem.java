package com.bradatix.treasure.item;

import com.bradatix.treasure.Treasure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A drinkable item that heals and applies effects, then turns back into an empty golden chalice.
 */
public class GoldenChaliceAmbrosiaItem extends Item {

	public GoldenChaliceAmbrosiaItem() {
		// set the stack size
    	func_77625_d(1);    
		// set the creative tab
		this.func_77637_a(Treasure.treasureTab);
	}
	
	/**
	 * Runs when drinking finishes. The stack shrinks on both sides, but healing and effects are
	 * applied only on the server to avoid doubling them.
	 */
	public ItemStack func_77654_b(ItemStack itemStack, World world,
			EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d) {
			// Creative players keep the full stack, so they can drink without it ever running out.
			itemStack.field_77994_a--;
		}
		
		if (!world.field_72995_K) {
			player.curePotionEffects(itemStack);
			//this heals the player by 20
			player.func_70691_i(20.0F);
			//this sets the effects
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 2400, 2));
			// Each effect lasts 2400 ticks at amplifier 2; the same values are used for all three.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 2400, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 2400, 2));
		}
		// check if the stack is empty
		if (itemStack.field_77994_a <= 0) {
			// set the item as a golden chalice
			return new ItemStack(Treasure.goldenChalice);			
		}
		// With a stack size of 1 this is only reached in creative mode.
		return itemStack;
	}

	public int func_77626_a(ItemStack itemStack)
	{
		// This value is also handed to func_71008_a when use begins, so changing it changes both.
		return 16;
	}

	/**
	 * returns the action that specifies what animation to play when
	 * the items is being used
	 */
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		return EnumAction.drink;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is 
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Starts the drinking action; the effects come later, when the use completes.
		player.func_71008_a(itemStack, func_77626_a(itemStack));
		return itemStack;
	}
}
