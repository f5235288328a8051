package event;

import me.lade.uhcffa.Utilities.giveitem;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class respawnEvent implements Listener {
	@EventHandler
	public void on(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		// Every respawn is at the world spawn with a new kit.
		e.setRespawnLocation(p.getWorld().getSpawnLocation());
		giveitem.giveItems(p);
	}
}
