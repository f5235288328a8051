package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class pickupEvent implements Listener {

  @EventHandler
  public void on(PlayerPickupItemEvent e) {
    // Players can never pick items up.
    e.setCancelled(true);
  }
}
