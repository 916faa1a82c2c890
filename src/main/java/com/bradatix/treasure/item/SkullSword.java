/*
 * Sword item that joins the treasure tab and takes its unlocalized name and icon path in the
 * constructor, with its own anvil repair rule.
 */
package com.bradatix.treasure.item;

import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.TreasureProperties;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class SkullSword extends ItemSword {

	@Deprecated
	public static final String name = "skull_sword";
	public static final String textureName = "skull_sword";

	/**
	 * Construct with material.
	 * @param material
	 */
	public SkullSword(Item.ToolMaterial material) {
		super(material);
		// add tool to create tab
		this.func_77637_a(Treasure.treasureTab);
		func_77655_b(TreasureProperties.skullSwordId);
		// The path is written out as a literal, so changing textureName does not change the icon
		// used.
		func_111206_d("sgs_treasure:skull_sword");
	}
	/**
	 *  Return whether this item is repairable in an anvil.
	 */
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack resourceItem) {
        // Repair is allowed only when the sword is damaged and the string func_77658_a returns for
        // the resource item equals the one for Items.field_151144_bL.
        if (itemToRepair.func_77951_h() && resourceItem.func_77973_b().func_77658_a().equals((Items.field_151144_bL).func_77658_a())) {
                return true;
        }
        return false;
    }
}
