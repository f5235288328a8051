// Bukkit API stand-in: the plug-in's base, with its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {
	Server server;
	File dataFolder;
	PluginDescriptionFile description;
	FileConfiguration config;

	public void init(Server server, File dataFolder, String name) {
		this.server = server;
		this.dataFolder = dataFolder;
		description = new PluginDescriptionFile(name);
	}

	/**
	 * Loaded once from disk; unlike Bukkit, takes no defaults from the jar's config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			if (configFile().exists()) config.load(configFile());
		}
		return config;
	}

	public void saveDefaultConfig() {
		// Fails if the data folder is missing; Bukkit creates it.
		if (!configFile().exists()) try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	File configFile() { return new File(dataFolder, "config.yml"); }
	public void saveConfig() { getConfig().save(configFile()); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public PluginDescriptionFile getDescription() { return description; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
