/*
 * Sets up players who join and tidies up players who quit. On join the player is sent to their
 * world's spawn, given items through giveitem and greeted. A quitting player's inventory is
 * emptied. Both the join and quit broadcasts are suppressed.
 */
package event;

import me.lade.uhcffa.Main;
import me.lade.uhcffa.Utilities.giveitem;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class leaveEvent implements Listener {
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.teleport(p.getWorld().getSpawnLocation());
		giveitem.giveItems(p);
		e.setJoinMessage(null);
		e.getPlayer().sendMessage(Main.prefix + ChatColor.DARK_AQUA + "Welcome to FFA");
		e.getPlayer().sendMessage(Main.prefix + ChatColor.AQUA + "NOTE! Report cheaters with /report");
	}

	@EventHandler
	public void on(PlayerQuitEvent e) {
		e.getPlayer().getInventory().clear();
		e.setQuitMessage(null);
	}
}
