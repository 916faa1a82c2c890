package com.bradatix.treasure.item;

import com.bradatix.treasure.Coins;
import com.bradatix.treasure.Treasure;

import net.minecraft.item.Item;

/**
 * A coin of the kind it is set to.
 */
public class CoinItem extends Item {
	/**
	 * Null until setCoin is called; nothing here gives a default.
	 */
	private Coins coin;

	public CoinItem() {
		super();
		// set the creative tab
		this.func_77637_a(Treasure.treasureTab);
	}

	/**
	 * @return the coin
	 */
	public Coins getCoin() {
		return coin;
	}

	/**
	 * @param coin the coin to set
	 */
	public CoinItem setCoin(Coins coin) {
		// Returns this so the kind can be set where the item is made.
		this.coin = coin;
		return this;
	}
}
