/*
 * Empties the drop list on every player death, so dead players leave no items.
 */
package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class noDeathDrop implements Listener {

  @EventHandler
  public void onDeath(PlayerDeathEvent e) {
    e.getDrops().clear();
  }
}
