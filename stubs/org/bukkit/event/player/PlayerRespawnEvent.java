// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerEvent {
	Location location;
	public PlayerRespawnEvent(Player player, Location location) { this.player = player; this.location = location; }
	public Location getRespawnLocation() { return location; }
	/**
	 * Accepts null, which Bukkit rejects.
	 */
	public void setRespawnLocation(Location location) { this.location = location; }
}
