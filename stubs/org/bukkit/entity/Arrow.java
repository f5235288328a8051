// Bukkit API stand-in
package org.bukkit.entity;

/**
 * A class here; Bukkit's Arrow is an interface.
 */
public class Arrow {
	boolean dead;
	public void remove() { dead = true; }
	public boolean isDead() { return dead; }
}
