// Bukkit API stand-in
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Extends Event directly; in Bukkit it extends EntityDeathEvent.
 */
public class PlayerDeathEvent extends org.bukkit.event.Event {
	final Player player;
	final List<ItemStack> drops;
	String message;
	public PlayerDeathEvent(Player player, List<ItemStack> drops, String message) { this.player = player; this.drops = drops; this.message = message; }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public String getDeathMessage() { return message; }
	public void setDeathMessage(String message) { this.message = message; }
}
