/*
 * A lock that always opens, whatever key is given, or none.
 */
package com.bradatix.treasure.lock;

import com.bradatix.treasure.Keys;

public class UnlockedLock extends AbstractLock {

	public UnlockedLock() {
		super();
	}

	/**
	 * @param key
	 */
	public UnlockedLock(Keys key) {
		setKey(key);
	}

	@Override
	public boolean unlock() {
		return true;
	}

	@Override
	public boolean unlock(Keys key) {
		return true;
	}

	/**
	 * This method will always return false.
	 */
	@Override
	public boolean isRightKey(Keys key) {
		// A caller that checks isRightKey first will reject every key, even though unlock(Keys)
		// returns true.
		return false;
	}
}
