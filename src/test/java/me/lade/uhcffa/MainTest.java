/*
 * Runs the plug-in end to end on a fresh Server built over a temporary folder in each test.
 * Players join, kill, quit and send commands, and the tests check what each was told, their kit
 * and location, and the saved config file. Output is read back from System.out, which every sender
 * prints to as "[name] text".
 */
package me.lade.uhcffa;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

import PointsManager.GeneralMethods;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		// Senders print to standard output, so swapping it here lets each test read what every
		// player was told.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(folder.getRoot());
	}

	// What was printed since the last call, colour codes left out.
	String printed() throws Exception {
		// "§" and the character after it are dropped, so "§eHi" reads as "Hi".
		String s = out.toString("UTF-8").replaceAll("\u00a7.", "");
		out.reset();
		return s;
	}

	@Test
	public void joinGivesKitAtSpawnAndRegistersStats() throws Exception {
		Player ann = server.join("Ann");
		// assertSame, because Location holds no coordinates to compare, so only the world's own
		// spawn object proves she is there.
		assertSame(server.getWorld().getSpawnLocation(), ann.getLocation());
		assertEquals("[IRON_SWORD x1, BOW x1, ARROW x32, GOLDEN_APPLE x2]", Arrays.toString(ann.getInventory().getContents()));
		String s = printed();
		assertTrue(s.contains("[Ann] =FFA=Welcome to FFA\n[Ann] =FFA=NOTE! Report cheaters with /report"));
		assertTrue(s.contains("[Ann] ---[Stats]--- |              | Name: Ann | Kills: 0 | Deaths: 0 | Streak: 0 | KDR: 0.0"));
		// A join message is broadcast only if one is left, so its absence shows the plug-in
		// removed or replaced it.
		assertFalse(s.contains("joined the game"));
		String cfg = new String(Files.readAllBytes(new File(folder.getRoot(), "UHCFFA/config.yml").toPath()), "UTF-8");
		// Config lines are sorted by path, so Deaths comes before Kills.
		assertTrue(cfg.contains("Stats.Ann.Deaths: 0\nStats.Ann.Kills: 0"));
	}

	@Test
	public void killCountsStatsAndRespawnsWithKit() throws Exception {
		Player ann = server.join("Ann"), bob = server.join("Bob");
		ann.teleport(new Location());
		// The kill messages show this as 6.5, half of the 13 health.
		bob.setHealth(13);
		printed();
		server.kill(ann, bob);
		String s = printed();
		assertTrue(s.contains("[Ann] =FFA=Killed by Bob with 6.5"));
		assertTrue(s.contains("[Bob] =FFA=You killed Ann with 6.5"));
		assertTrue(s.contains("[Ann] ---[Stats]--- |              | Name: Ann | Kills: 0 | Deaths: 1 | Streak: 0 | KDR: 0.0"));
		// With no deaths, KDR equals the kills: 1 kill and 0 deaths gives 1.0.
		assertTrue(s.contains("[Bob] ---[Stats]--- |              | Name: Bob | Kills: 1 | Deaths: 0 | Streak: 1 | KDR: 1.0"));
		assertFalse(s.contains("died"));
		assertFalse(s.contains("dropped"));
		// Server.kill heals only the victim, so Bob's 20 comes from the plug-in.
		assertEquals(20, bob.getHealth(), 0);
		assertSame(server.getWorld().getSpawnLocation(), ann.getLocation());
		// kill clears the inventory before respawn, so four stacks here means a fresh kit was
		// handed out.
		assertEquals(4, ann.getInventory().getContents().length);

		// A death with no killer counts a death only.
		server.kill(bob, null);
		assertTrue(printed().contains("Name: Bob | Kills: 1 | Deaths: 1 | Streak: 1 | KDR: 1.0"));

		// Stats are saved, so a player who comes back keeps them, even after a restart.
		server.quit(ann);
		server.shutdown();
		printed();
		// A second Server over the same folder creates a new plug-in instance, so this checks the
		// counts outlive the first.
		new Server(folder.getRoot()).join("Ann");
		assertTrue(printed().contains("Name: Ann | Kills: 0 | Deaths: 1"));
	}

	@Test
	public void reportAlertsOperatorsOnly() throws Exception {
		Player ann = server.join("Ann"), bob = server.join("Bob");
		// Only ops hold permissions here, so Ann gets the alert and Bob does not.
		ann.setOp(true);
		printed();
		assertTrue(server.dispatchCommand(bob, "report Ann hacks fly"));
		String s = printed();
		assertTrue(s.contains("[Bob] =FFA=Report Sent!"));
		assertTrue(s.contains("[Ann] =FFA=Bob har rapportert Ann med grunnen: hacks fly"));
		assertFalse(s.contains("[Bob] =FFA=Bob har"));

		server.dispatchCommand(bob, "report Ann");
		server.dispatchCommand(bob, "report Zed cheats");
		server.dispatchCommand(server.getConsoleSender(), "report Ann hacks");
		assertEquals("[Bob] =FFA=Usage: /report <player> <reason>\n[Bob] =FFA=The player Zed was not found!\n"
				+ "[console] =FFA=Players can execute this command only\n", printed());
	}

	@Test
	public void arenaRulesCancelEventsAndQuitEmptiesInventory() throws Exception {
		PluginManager pm = server.getPluginManager();
		for (Event e : new Event[] { new FoodLevelChangeEvent(), new WeatherChangeEvent(), new CreatureSpawnEvent(),
				new PlayerDropItemEvent(), new PlayerPickupItemEvent(), new BlockBreakEvent(), new BlockPlaceEvent(),
				new PlayerItemDamageEvent() }) {
			assertTrue(e.getClass().getSimpleName(), pm.callEvent(e).isCancelled());
		}
		Arrow arrow = new Arrow();
		pm.callEvent(new ProjectileHitEvent(arrow));
		assertTrue(arrow.isDead());

		Player ann = server.join("Ann");
		server.quit(ann);
		assertEquals(0, ann.getInventory().getContents().length);
		assertFalse(printed().contains("left the game"));
	}

	@Test
	public void colourTurnsAmpersandCodesIntoColours() {
		// "&e" becomes "§e"; "z" is no colour code, so "&z" stays.
		assertEquals("\u00a7eHi &zno", GeneralMethods.colour("&eHi &zno"));
	}
}
