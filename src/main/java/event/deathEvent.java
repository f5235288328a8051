/*
 * Handles a player's death by removing the default death message and item drops. When a player
 * killer exists, it tells both of them the killer's remaining hearts, resets the victim's level,
 * and rewards the killer with full health and one more level.
 */
package event;

import me.lade.uhcffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class deathEvent implements Listener {
	@EventHandler
	public void on(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = p.getKiller();
		// A death without a killer has no killer health to show
		double health = k != null ? k.getHealth() : 0;
		// Health is counted in half-hearts, so halving gives hearts: a killer at 13.0 health shows
		// as 6.5.
		String out = String.format("%.1f", health / 2);
		if (!(k instanceof Player)) {
			e.setDeathMessage(null);
			e.getDrops().clear();
		} else {
			e.setDeathMessage(null);
			p.sendMessage(Main.prefix + ChatColor.YELLOW + "Killed by " + ChatColor.BLUE + k.getName()
					+ ChatColor.YELLOW + " with " + ChatColor.GREEN + out + ChatColor.RED + "\u00e5\ufffd\u00a4" + ChatColor.YELLOW
					+ ".");
			k.sendMessage(Main.prefix + ChatColor.YELLOW + "You killed " + ChatColor.BLUE + p.getName()
					+ ChatColor.YELLOW + " with " + ChatColor.GREEN + out + ChatColor.RED + "\u00e2\ufffd\u00a4" + ChatColor.YELLOW
					+ ".");
			// Level serves as the kill streak shown on the sidebar, so the victim's streak ends
			// here.
			p.setLevel(0);
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 10);
			k.setHealth(20);
			k.setLevel(k.getLevel() + 1);
			k.playSound(k.getLocation(), Sound.ORB_PICKUP, 10, 10);
			e.getDrops().clear();
		}
	}
}
