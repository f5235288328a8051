// Bukkit API stand-in: an online player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	final PlayerInventory inventory = new PlayerInventory();
	double health = 20;
	int level;
	Location location;
	Player killer;
	boolean op;

	public Player(String name) { super(name); }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public World getWorld() { return getServer().getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	public Player getKiller() { return killer; }
	public void setKiller(Player killer) { this.killer = killer; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Any permission counts only for ops, ignoring Bukkit's permission defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	/**
	 * Prints the sidebar as a chat line instead of showing it.
	 */
	public void setScoreboard(Scoreboard board) { sendMessage(board.toString()); }
}
