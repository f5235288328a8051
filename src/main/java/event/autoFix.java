/*
 * Cancels every item damage event a player causes, so no item they hold or wear loses durability.
 */
package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class autoFix implements Listener {

  @EventHandler
  public void on(PlayerItemDamageEvent e) {
    // Weapons never wear out.
    e.setCancelled(true);
  }
}
