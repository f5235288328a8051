/*
 * Counts a death under Stats.<name>.Deaths for each player who dies, and a kill for the killer
 * when there is one, in the plugin's config, then saves the config after every death.
 */
package PointsManager;

import me.lade.uhcffa.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        count(player, "Deaths");
        if (player.getKiller() != null) {
            count(player.getKiller(), "Kills");
        }
        Main.getInstance().saveConfig();
    }

    // Raises one of the player's stats by one.
    private static void count(Player player, String stat) {
        FileConfiguration cfg = Main.getInstance().getConfig();
        String path = "Stats." + player.getName() + "." + stat;
        // A path not set yet reads as 0, so the first count stores 1.
        cfg.set(path, cfg.getInt(path) + 1);
    }
}
