// Bukkit API stand-in: prints as its sidebar.
package org.bukkit.scoreboard;

public class Scoreboard {
	Objective objective;
	public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }
	public String toString() { return objective != null && objective.slot == DisplaySlot.SIDEBAR ? objective.toString() : ""; }
}
