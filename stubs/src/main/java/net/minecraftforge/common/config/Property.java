// Stand-in for Forge's Property: one value of a config file, read as the type asked for.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;
	private final String defaultValue;

	Property(char type, String value, String defaultValue) {
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public String getString() {
		return value;
	}

	public boolean getBoolean(boolean defaultValue) {
		return "true".equalsIgnoreCase(value) || !"false".equalsIgnoreCase(value) && defaultValue;
	}

	/** The value as an int, or the default where it is not one. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}
}
