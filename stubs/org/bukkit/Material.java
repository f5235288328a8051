// Bukkit API stand-in
package org.bukkit;

public enum Material { IRON_SWORD, BOW, ARROW, GOLDEN_APPLE }
