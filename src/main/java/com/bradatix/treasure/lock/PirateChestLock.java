package com.bradatix.treasure.lock;

import com.bradatix.treasure.Keys;

import java.util.Random;

public class PirateChestLock extends AbstractLock {
	private static final int PERCENT_KEY_UNLOCK = 75;
	/**
	 * The skeleton check uses <=, so rolls 1 to 95 pass: 95 in 100.
	 */
	private static final int PERCENT_SKELETON_KEY_UNLOCK = 95;

	public PirateChestLock() {
		super();
	}

	/**
	 * @param key
	 */
	public PirateChestLock(Keys key) {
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
		
		// This roll is used only for the skeleton check; unlock() rolls again on its own.
		Random random = new Random();
		int i = random.nextInt(100) + 1;
		
		// treat skeleton key differently; if it fails, fall back to a normal unlock attempt
		if (key.equals(Keys.SKELETON)) {
			if (i <= PERCENT_SKELETON_KEY_UNLOCK) {
				return true;
			}
		}
		
		// try to open the lock
		if (unlock()) {
			return true;
		} else {
			return false;
		}
	}

}
