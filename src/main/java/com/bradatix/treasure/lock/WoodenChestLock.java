package com.bradatix.treasure.lock;

import com.bradatix.treasure.Keys;

import java.util.Random;

public class WoodenChestLock extends AbstractLock {
	/**
	 * The roll is 1 to 100 and must be below 66, so 65 of 100 rolls open the lock.
	 */
	private static final int PERCENT_KEY_UNLOCK = 66;

	public WoodenChestLock() {
		super();
	}

	/**
	 * @param key
	 */
	public WoodenChestLock(Keys key) {
		setKey(key);
	}

	@Override
	public boolean unlock() {
		Random random = new Random();
		int i = random.nextInt(100) + 1;
		if (i < PERCENT_KEY_UNLOCK) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean unlock(Keys key) {
		// check if the key is an okay key to consider
		if (!isRightKey(key)) {
			return false;
		}
		
		// treat skeleton key differently
		if (key.equals(Keys.SKELETON)) {
			// the key works
			return true;
		} else {
			// try to open the lock
			return unlock();
		}
	}

}
