package com.bradatix.treasure;

/**
 * One axis of a block's box, from min to max in fractions of a block.
 */
public class Bounds {
	private float min;
	private float max;

	/**
	 * Immutable once built: there are no setters, so a new box needs a new Bounds.
	 */
	public Bounds(float min, float max) {
		this.min = min;
		this.max = max;
	}

	/**
	 * @return the min
	 */
	public float getMin() {
		return min;
	}

	/**
	 * @return the max
	 */
	public float getMax() {
		return max;
	}
}
