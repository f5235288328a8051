// Bukkit API stand-in: a config saved as one "path: value" line each.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class FileConfiguration {
	final Map<String, Object> values = new TreeMap<>(), defaults = new TreeMap<>();
	boolean copyDefaults;
	String header;
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void header(String header) { this.header = header; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public void set(String path, Object value) { values.put(path, value); }

	public int getInt(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? 0 : Integer.parseInt(value.toString());
	}

	/**
	 * Values load back as strings that getInt parses, where Bukkit's YAML keeps numbers.
	 */
	public void load(File file) {
		Properties lines = new Properties();
		try (Reader in = Files.newBufferedReader(file.toPath())) { lines.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
		lines.forEach((path, value) -> values.put((String) path, value));
	}

	/**
	 * Writes one line per full dotted path, unlike Bukkit's nested YAML.
	 */
	public void save(File file) {
		Map<String, Object> all = new TreeMap<>(copyDefaults ? defaults : Collections.emptyMap());
		all.putAll(values);
		List<String> lines = new ArrayList<>();
		if (header != null) lines.add("# " + header);
		all.forEach((path, value) -> lines.add(path + ": " + value));
		try { Files.write(file.toPath(), lines); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
