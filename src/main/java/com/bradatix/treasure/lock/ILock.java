package com.bradatix.treasure.lock;

import com.bradatix.treasure.Keys;

/**
 * Contract for a chest lock: a bare unlock attempt, and one that checks the key first.
 */
public interface ILock {

	/**
	 * This attempt makes no key check; callers must check the key themselves if one is needed.
	 */
	public boolean unlock();
	public boolean unlock(Keys key); 
	
	/**
	 * Check if the key passed in is ok to consider.
	 * @param key the key to check.
	 * @return true is the key is a valid key.
	 */
	public boolean isRightKey(Keys key);
	
	public Keys getKey();
	public void setKey(Keys key);
}
