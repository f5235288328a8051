// Bukkit API stand-in
package org.bukkit.plugin;

public class PluginDescriptionFile {
	final String name;
	public PluginDescriptionFile(String name) { this.name = name; }
	public String getName() { return name; }
}
