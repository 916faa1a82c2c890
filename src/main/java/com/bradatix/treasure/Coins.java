package com.bradatix.treasure;

/**
 * The kinds of coin.
 */
public enum Coins {
	/**
	 * CoinItem.setCoin takes one of these to mark which coin an item is.
	 */
	SILVER,
	GOLD
}
