// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellable here through Event, unlike Bukkit's quit event.
 */
public class PlayerQuitEvent extends PlayerEvent {
	String message;
	public PlayerQuitEvent(Player player, String message) { this.player = player; this.message = message; }
	public String getQuitMessage() { return message; }
	public void setQuitMessage(String message) { this.message = message; }
}
