/*
 * Cancels every food level change event, so players' hunger stays where it is.
 */
package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodEvent implements Listener {

  @EventHandler
  public void on(FoodLevelChangeEvent e) {
    e.setCancelled(true);
  }
}
