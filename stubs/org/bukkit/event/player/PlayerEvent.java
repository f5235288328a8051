// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Not abstract, unlike Bukkit's PlayerEvent.
 */
public class PlayerEvent extends org.bukkit.event.Event {
	Player player;
	public Player getPlayer() { return player; }
}
