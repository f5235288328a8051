package me.lade.uhcffa.Utilities;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class giveitem {

	// The arena kit: an iron sword, a bow, 32 arrows and 2 golden apples.
	public static void giveItems(Player p) {
		p.getInventory().addItem(new ItemStack(Material.IRON_SWORD, 1), new ItemStack(Material.BOW, 1),
				new ItemStack(Material.ARROW, 32), new ItemStack(Material.GOLDEN_APPLE, 2));
	}
}
