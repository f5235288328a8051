package PointsManager;

import me.lade.uhcffa.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PointsHandler {

    // Runs before Main.instance is set, so it uses Main.plugin.
    public static void folderGeneration() {
        Main.plugin.getDataFolder().mkdirs();
    }

    // 0 kills and 0 deaths only as defaults, so a returning player keeps the stats already counted.
    public static void userGeneration(Player player) {
        FileConfiguration cfg = Main.getInstance().getConfig();
        cfg.addDefault("Stats." + player.getName() + ".Kills", 0);
        cfg.addDefault("Stats." + player.getName() + ".Deaths", 0);
        Main.instance.loadConfig();
    }
}
