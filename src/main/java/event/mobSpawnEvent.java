/*
 * Cancels every creature spawn event, keeping mobs from spawning in the world.
 */
package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class mobSpawnEvent implements Listener{
    
    @EventHandler
    public void on(CreatureSpawnEvent e) {
    	e.setCancelled(true);
    }

}
