// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	final List<ItemStack> items = new ArrayList<>();
	public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
	/**
	 * Held stacks only; Bukkit's includes empty slots as null.
	 */
	public ItemStack[] getContents() { return items.toArray(new ItemStack[0]); }
	public void clear() { items.clear(); }
}
