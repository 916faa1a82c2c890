package com.bradatix.treasure.item;

import net.minecraft.item.Item;

/**
 * Item used only to supply the icon and name for the creative tab.
 */
public class TreasureTabItem extends Item {
	public static final String NAME = "treasure_tab";
	public static final String TEXTURE_NAME = "treasure_tab";
	
	public TreasureTabItem() {
		super();
		
		// set the unlocalized name
		func_77655_b("sgs_treasure_"+NAME);
		
		// set the icon texture name
		func_111206_d("sgs_treasure:" + TEXTURE_NAME);
	}
}
