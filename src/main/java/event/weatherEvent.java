/*
 * Cancels every weather change event, so the weather stays as it currently is.
 */
package event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class weatherEvent implements Listener {

  @EventHandler
  public void on(WeatherChangeEvent e) {
    e.setCancelled(true);
  }
}
