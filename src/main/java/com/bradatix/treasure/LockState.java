package com.bradatix.treasure;

/**
 * Whether a chest starts locked, as the boolean a chest block takes.
 */
public enum LockState {
	UNLOCKED(false),
	LOCKED(true);

	/**
	 * Set once per constant; getBool hands it to code that takes a locked flag.
	 */
	private boolean bool;

	private LockState(boolean bool) {
		this.bool = bool;
	}

	/**
	 * @return true for LOCKED
	 */
	public boolean getBool() {
		return bool;
	}
}
