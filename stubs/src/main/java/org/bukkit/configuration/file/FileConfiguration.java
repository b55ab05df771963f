// Stand-in for Bukkit's FileConfiguration, not the real API: the top-level keys of a YAML file, read
// through snakeyaml, with defaults for the keys it lacks. A key in neither reads false, 0 or null.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values, defaults;

	public FileConfiguration(File file, InputStream defaults) {
		try (InputStream in = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream(); defaults) {
			this.values = orEmpty(new Yaml().load(in));
			this.defaults = orEmpty(new Yaml().load(defaults));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Map<String, Object> orEmpty(Map<String, Object> map) {
		return map == null ? new HashMap<>() : map;
	}

	private Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public boolean getBoolean(String path) {
		return get(path) instanceof Boolean value && value;
	}

	public int getInt(String path) {
		return get(path) instanceof Number value ? value.intValue() : 0;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public List<?> getList(String path) {
		return get(path) instanceof List<?> value ? value : null;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}
}
