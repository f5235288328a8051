// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellable here through Event, unlike Bukkit's join event.
 */
public class PlayerJoinEvent extends PlayerEvent {
	String message;
	public PlayerJoinEvent(Player player, String message) { this.player = player; this.message = message; }
	public String getJoinMessage() { return message; }
	public void setJoinMessage(String message) { this.message = message; }
}
