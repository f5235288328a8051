// Bukkit API stand-in
package org.bukkit.plugin;

import java.io.File;
import org.bukkit.Server;

/**
 * Declares only two of Bukkit's Plugin methods.
 */
public interface Plugin {
	File getDataFolder();
	Server getServer();
}
