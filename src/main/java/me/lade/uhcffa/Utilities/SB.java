/*
 * Draws a per-player stats sidebar showing name, kills, deaths, kill streak and kill-death ratio.
 * Every listener redraws through updateSB. A join or quit redraws every online player's board, a
 * respawn or level change redraws the affected player's, and a death redraws both the victim's and
 * the killer's.
 */
package me.lade.uhcffa.Utilities;

import me.lade.uhcffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class SB implements Listener{
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		for (Player all : Bukkit.getOnlinePlayers()) {
			updateSB(all);
		}
	}
  
	@EventHandler
	public void on(PlayerQuitEvent e) {
		for (Player all : Bukkit.getOnlinePlayers()) {
			updateSB(all);
		}
	}
	@EventHandler
	public void on(PlayerRespawnEvent e) {
		updateSB(e.getPlayer());
	}
	@EventHandler 
	public void on(PlayerLevelChangeEvent e) {
		updateSB(e.getPlayer());
	}
    
	@EventHandler
	public void on(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = p.getKiller();
		updateSB(p);
		if (k != null) {
			updateSB(k);
		}
	}
  
	
	/**
	 * Builds a brand-new scoreboard on each call instead of editing the old one, so stale lines
	 * never linger. Kills and deaths come from Stats.<name>.Kills and .Deaths in the config and
	 * read as 0 when absent.
	 */
	public static void updateSB(Player p) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();

		int kills = Main.getInstance().getConfig().getInt("Stats." + p.getName() + ".Kills");
		int deaths = Main.getInstance().getConfig().getInt("Stats." + p.getName() + ".Deaths");
		// With no deaths yet the ratio is just the kill count
		double kdr = deaths == 0 ? kills : (double) kills / deaths;
		// For 7 kills and 2 deaths the ratio is 3.5. For 4 kills and 0 deaths it prints 4.0.
		String out = String.format("%.1f", kdr);

		Objective objective = board.registerNewObjective("test", "dummy");

		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName(
				ChatColor.STRIKETHROUGH + "---" + ChatColor.GRAY + "[" + ChatColor.DARK_AQUA + "Stats" + ChatColor.STRIKETHROUGH + "]" + ChatColor.STRIKETHROUGH + "---");

		// Scores 7 down to 1 only set the top-to-bottom order of the lines; the numbers themselves
		// carry no stat.
		Score topSpacer = objective.getScore("            ");
		topSpacer.setScore(7);

		Score name = objective.getScore(ChatColor.YELLOW + "Name: " + ChatColor.WHITE + p.getName());
		name.setScore(6);

		Score k = objective.getScore(ChatColor.YELLOW + "Kills: " + ChatColor.WHITE + kills);
		k.setScore(5);

		Score d = objective.getScore(ChatColor.YELLOW + "Deaths: " + ChatColor.WHITE + deaths);
		d.setScore(4);
		
		// Level is the kill streak, which deathEvent raises on each kill and resets on death.
		Score streak = objective.getScore(ChatColor.YELLOW + "Streak: " + ChatColor.WHITE + p.getLevel());
		streak.setScore(3);

		Score kdrScore = objective.getScore(ChatColor.YELLOW + "KDR: " + ChatColor.WHITE + out);
		kdrScore.setScore(2);

		// RESET makes this spacer's text differ from the top one, since identical entry text would
		// share a single line.
		Score bottomSpacer = objective.getScore(ChatColor.RESET + "            ");
		bottomSpacer.setScore(1);

		p.setScoreboard(board);
	}

}
