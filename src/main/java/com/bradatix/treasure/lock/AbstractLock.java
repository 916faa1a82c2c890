/*
 * Base lock that stores a key; subclasses decide how unlock succeeds.
 */
package com.bradatix.treasure.lock;

import com.bradatix.treasure.Keys;

public abstract class AbstractLock implements ILock {
	Keys key;
	
	public AbstractLock() {
	}

	@Override
	public abstract boolean unlock();

	@Override
	public boolean isRightKey(Keys key) {
		// A key passes if it equals the stored key or is SKELETON. Since equals is called on it,
		// key must not be null.
		if (!key.equals(getKey()) && !key.equals(Keys.SKELETON)) {
			return false;
		}
		return true;
	}
	
	@Override
	public Keys getKey() {
		return key;
	}

	@Override
	public void setKey(Keys key) {
		this.key = key;		
	}

}
