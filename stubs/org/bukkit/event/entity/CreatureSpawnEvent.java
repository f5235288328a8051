// Bukkit API stand-in
package org.bukkit.event.entity;

public class CreatureSpawnEvent extends org.bukkit.event.Event {}
