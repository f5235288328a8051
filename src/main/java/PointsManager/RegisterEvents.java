package PointsManager;

import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class RegisterEvents {

    // Uses the plugin it is handed, as this runs before Main.instance is set.
    public static void registerEvents(Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
            plugin.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }
}
