// Bukkit API stand-in: a sender whose messages are printed as "[name] text".
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class CommandSender {
	final String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public Server getServer() { return Bukkit.getServer(); }
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
}
