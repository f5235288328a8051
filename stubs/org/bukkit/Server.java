// Bukkit server stand-in: loads the plug-in named in plugin.yml and plays its players.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new LinkedHashMap<>();
	final CommandSender console = new CommandSender("console");
	final World world = new World();
	final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		// plugin.yml is read as flat properties, not YAML.
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, yml.getProperty("name")), yml.getProperty("name"));
		plugin.onEnable();
	}

	public Player join(String name) {
		Player p = new Player(name);
		players.put(name, p);
		tell(pluginManager.callEvent(new PlayerJoinEvent(p, name + " joined the game")).getJoinMessage());
		return p;
	}

	public void quit(Player p) {
		tell(pluginManager.callEvent(new PlayerQuitEvent(p, p.getName() + " left the game")).getQuitMessage());
		players.remove(p.getName());
	}

	public void kill(Player victim, Player killer) {
		victim.setKiller(killer);
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(victim.getInventory().getContents()));
		tell(pluginManager.callEvent(new PlayerDeathEvent(victim, drops, victim.getName() + " died")).getDeathMessage());
		// Drops are only printed, never placed in the world.
		if (!drops.isEmpty()) System.out.println("dropped: " + drops);
		victim.getInventory().clear();
		victim.setHealth(20);
		victim.teleport(pluginManager.callEvent(new PlayerRespawnEvent(victim, victim.getLocation())).getRespawnLocation());
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Every command goes to the plug-in's onCommand, declared or not; Bukkit answers unknown
		// commands itself.
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	void tell(String message) {
		if (message != null) for (Player p : players.values()) p.sendMessage(message);
	}

	public CommandSender getConsoleSender() { return console; }
	public void shutdown() { plugin.onDisable(); }
	public PluginManager getPluginManager() { return pluginManager; }
	public Player getPlayer(String name) { return players.get(name); }
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	public World getWorld() { return world; }
}
