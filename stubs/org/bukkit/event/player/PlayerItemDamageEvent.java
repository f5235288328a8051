// Bukkit API stand-in
package org.bukkit.event.player;

public class PlayerItemDamageEvent extends org.bukkit.event.Event {}
