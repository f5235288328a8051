// Bukkit API stand-in
package org.bukkit;

public class World {
	final Location spawn = new Location();
	public Location getSpawnLocation() { return spawn; }
}
