// Bukkit API stand-in
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	/**
	 * Replaced by each new Server; Bukkit's is set once.
	 */
	static Server server;
	public static Server getServer() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
