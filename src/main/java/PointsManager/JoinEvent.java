/*
 * Listens for players joining and hands each joining player to PointsHandler.userGeneration.
 */
package PointsManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoinEvent(PlayerJoinEvent event) {
        PointsHandler.userGeneration(event.getPlayer());
    }

}
