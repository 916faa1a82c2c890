// Stand-in for Forge's Configuration: a plain text file of categories, each holding
// "T:key=value" lines (B boolean, I int, S string). A key the file lacks takes the default asked
// for, and saving writes every key.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Forge, this stub reads and writes no comments, lists, quoted names or nested categories,
 * and save writes each property as a single type-letter line.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
					int equals = line.indexOf('=');
					category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1), null));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) {
			categories.put(name, category = new LinkedHashMap<String, Property>());
		}
		return category;
	}

	private Property get(String category, String key, String defaultValue, char type) {
		Property loaded = category(category).get(key);
		Property property = new Property(type, loaded == null ? defaultValue : loaded.value, defaultValue);
		category(category).put(key, property);
		return property;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'B');
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'I');
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, 'S');
	}

	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		parent.mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
					out.println("    " + property.getValue().type + ":" + property.getKey() + "=" + property.getValue().value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}
}
