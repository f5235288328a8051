// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	final Material type;
	final int amount;
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	/**
	 * Shorter than Bukkit's "ItemStack{TYPE x N}" form.
	 */
	public String toString() { return type + " x" + amount; }
}
