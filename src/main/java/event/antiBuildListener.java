package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class antiBuildListener implements Listener {

  @EventHandler
  public void on(BlockBreakEvent e) {
    // No block is broken or placed, so nobody changes the arena.
    e.setCancelled(true);
  }

  @EventHandler
  public void on(BlockPlaceEvent e) {
    e.setCancelled(true);
  }
}
