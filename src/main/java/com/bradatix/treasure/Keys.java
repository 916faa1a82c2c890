package com.bradatix.treasure;

/**
 * The kinds of key. Each chest lock takes one of them; the skeleton key passes every lock's key
 * check.
 */
public enum Keys {
	/**
	 * A lock's getKey returns one of these, or null for an unlocked chest.
	 */
	IRON,
	GOLD,
	PIRATE,
	SKELETON
}
