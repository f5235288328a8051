// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Arrow;

/**
 * Holds only arrows; Bukkit's holds any projectile.
 */
public class ProjectileHitEvent extends org.bukkit.event.Event {
	final Arrow arrow;
	public ProjectileHitEvent(Arrow arrow) { this.arrow = arrow; }
	public Arrow getEntity() { return arrow; }
}
