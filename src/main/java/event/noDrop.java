/*
 * Cancels every attempt by a player to drop an item, so items stay in inventories.
 */
package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class noDrop implements Listener{ 
  public void onEnable(){

  }

  public void onDisable(){

  }

  @EventHandler
  public void onItemDrop(PlayerDropItemEvent e){
    e.setCancelled(true);
  }

}
