/*
 * Plugin entry point for the free-for-all server. On enable it stores itself in static fields,
 * prepares the points data folder, registers the points listeners and the game listeners, and
 * writes the default config. Other classes read the shared prefix and reach the config through
 * getInstance. It also handles the report command, which relays a player's report to online
 * players holding the report-viewing permission.
 */
package me.lade.uhcffa;

import PointsManager.DeathListener;
import PointsManager.JoinEvent;
import PointsManager.PointsHandler;
import PointsManager.RegisterEvents;

import event.FoodEvent;
import event.antiBuildListener;
import event.arrowEvent;
import event.autoFix;
import event.deathEvent;
import event.leaveEvent;
import event.mobSpawnEvent;
import event.noDeathDrop;
import event.noDrop;
import event.pickupEvent;
import event.respawnEvent;
import event.weatherEvent;

import java.util.logging.Logger;

import me.lade.uhcffa.Utilities.SB;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set on enable and cleared on disable; passed to RegisterEvents as the owning plugin.
	 */
	public static Plugin plugin;

	Logger log = Logger.getLogger("Minecraft");

	/**
	 * Assigned in onEnable before listeners are registered, so SB can read stats through
	 * getInstance once events arrive.
	 */
	public static Main instance;
	
	public void registerListeners() {
		final PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new leaveEvent(), this);
		pm.registerEvents(new respawnEvent(), this);
		pm.registerEvents(new deathEvent(), this);
		pm.registerEvents(new pickupEvent(), this);
		pm.registerEvents(new FoodEvent(), this);
		pm.registerEvents(new arrowEvent(), this);     
		pm.registerEvents(new weatherEvent(), this);   
		pm.registerEvents(new antiBuildListener(), this);
		pm.registerEvents(new mobSpawnEvent(), this);
        pm.registerEvents(new noDeathDrop(), this);
        pm.registerEvents(new noDrop(), this);
        pm.registerEvents(new autoFix(), this);
        // Last, so the sidebar drawn on a death already shows the new streak and stats.
        pm.registerEvents(new SB(), this);
        
	}
 
	

    /**
     * Order matters here. plugin is assigned first because the registration call below receives
     * it. instance is set before registerListeners, so listeners that read the config find it
     * already set.
     */
    public void onEnable() {
        plugin = this;
    //Generate the data folder before enabling.
        PointsHandler.folderGeneration();
    //To register events.
        RegisterEvents.registerEvents(plugin, new DeathListener(), new JoinEvent());
        
        // Writes the bundled default config.yml into the data folder if none exists yet.
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();
        
        
       PluginDescriptionFile pdf = this.getDescription();
       log.info("[" + pdf.getName() + "] has been enabled!");
       Main.instance = this;
       this.registerListeners();
    }
    
	

    @Override
    public void onDisable() {
        plugin = null;
    }
   
    //load config
    public void loadConfig() {
    	// Copies defaults into the loaded config, sets a header line and saves it back to disk.
    	FileConfiguration cfg = this.getConfig();
    	cfg.options().copyDefaults(true);

    	cfg.options().header(prefix + ChatColor.DARK_AQUA + "Player stats have been registered scuccessfully!");
    	

    	this.saveConfig();
    }
 
    

    
    public static JavaPlugin getInstance() {
		return instance;
    	
    }
    /**
     * Shared chat prefix placed at the start of messages across the plugin's listeners and
     * commands.
     */
    public static String prefix = ChatColor.STRIKETHROUGH + "=" + ChatColor.DARK_AQUA + "FFA" + ChatColor.STRIKETHROUGH + "=";
    
    String prefix1 = ChatColor.BOLD + "?" + ChatColor.DARK_AQUA+ "FFA" + ChatColor.BOLD+ "?" +ChatColor.DARK_AQUA;
    /**
     * Handles only the report command; any other command returns false, letting the server show
     * that command's usage.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args){
    	if (cmd.getName().equalsIgnoreCase("report")){
    		//CONSOLE
    		if (!(sender instanceof Player)){
    			sender.sendMessage(prefix + "Players can execute this command only");
    			return true;
    		}
    		// Needs a player name plus at least one reason word; otherwise the usage line is sent.
    		if (args.length >= 2){
    			Player target = sender.getServer().getPlayer(args[0]);
    			if (target != null){
    				// Everything after the player name is the reason
    				String reason = "";
    				// x skips args[0], the player name, and the rest are joined with spaces, so
    				// /report Steve fly hacks gives the reason fly hacks.
    				int x = 0;
    				for (String arg : args) {
    					if (x == 0) {
    						x++;
    					} else {
    						reason = reason + " " + arg;
    					}
    				} 
    				reason = reason.trim();
    				sender.sendMessage(prefix + ChatColor.YELLOW + "Report Sent!");
    				if (cmd.getName().equalsIgnoreCase("report")){
    					// Notifies only online players with the ffa.reportsee permission, framing
    					// the report with blank lines and a sound.
    					for (Player p : Bukkit.getServer().getOnlinePlayers()){
    						if (p.hasPermission("ffa.reportsee")){
    							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1, 0);
    							p.sendMessage("");
    							p.sendMessage(prefix + ChatColor.AQUA+ sender.getName()+ ChatColor.DARK_AQUA + " har rapportert " + ChatColor.YELLOW +target.getName() + ChatColor.DARK_AQUA+ " med grunnen: " + ChatColor.UNDERLINE +reason);
    							p.sendMessage("");
    						}
    					}
    					return true;
    				}
    				return true;
    			} else {
    				//target check
    				sender.sendMessage(prefix + ChatColor.DARK_AQUA+ "The player " + ChatColor.YELLOW + args[0] + ChatColor.DARK_AQUA +" was not found!");
    			}
    		} else {
    			//arguemnt check
    			sender.sendMessage(prefix + ChatColor.RED + "Usage: /report <player> <reason>");
    		}
    		// Returning true after a usage or not-found message keeps the server from printing its
    		// own usage text.
    		return true;
    	}
		return false; 
    }

}
