package PointsManager;

import org.bukkit.ChatColor;

/**
 * This is an utility class.
 */
public class GeneralMethods {

    //Turn "&" into an chat color to colour the text.
    public static String colour(String message) {
        // Codes written with '&' become colour codes; other text is left unchanged.
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
