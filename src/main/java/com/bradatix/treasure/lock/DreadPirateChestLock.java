package com.bradatix.treasure.lock;

import com.bradatix.treasure.Keys;

import java.util.Random;

public class DreadPirateChestLock extends AbstractLock {
	/**
	 * The roll is 1 to 100 and must be below 90, so 89 of 100 rolls open the lock.
	 */
	private static final int PERCENT_KEY_UNLOCK = 90;

	public DreadPirateChestLock() {
		super();
	}

	/**
	 * @param key
	 */
	public DreadPirateChestLock(Keys key) {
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
		
		// try to open the lock
		return unlock();
	}

}
