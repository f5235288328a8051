package event;

import org.bukkit.entity.Arrow;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class arrowEvent implements Listener {

  @EventHandler
  public void on(ProjectileHitEvent e) {
    // An arrow that hits something is removed, so none are left lying about.
    if (e.getEntity() instanceof Arrow) {
      e.getEntity().remove();
    }
  }
}
