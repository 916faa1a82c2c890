package com.bradatix.treasure.item;

import com.bradatix.treasure.Keys;
import com.bradatix.treasure.Treasure;

import net.minecraft.item.Item;

/**
 * A key whose type decides which locks it can open; stacks up to MAX_STACK_SIZE.
 */
public class KeyItem extends Item {
	public static final int MAX_STACK_SIZE = 8;
	private Keys key;
	
	public KeyItem() {
		super();
		// set the creative tab
		this.func_77637_a(Treasure.treasureTab);
		
		this.func_77625_d(MAX_STACK_SIZE);		
		// The no-argument constructor defaults the key type to IRON.
		key = Keys.IRON;
	}
	
	public KeyItem(Keys key) {
		super();
		// set the creative tab
		this.func_77637_a(Treasure.treasureTab);
		
		this.func_77625_d(MAX_STACK_SIZE);		
		setKey(key);
	}

	/**
	 * @return the key
	 */
	public Keys getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public KeyItem setKey(Keys key) {
		this.key = key;
		return this;
	}
}
