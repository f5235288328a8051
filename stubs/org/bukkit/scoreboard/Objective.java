// Bukkit API stand-in: prints as its display name, then each entry from the highest score down.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	final Map<String, Integer> scores = new HashMap<>();
	DisplaySlot slot;
	String displayName = "";
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Score getScore(String entry) { return score -> scores.put(entry, score); }

	public String toString() {
		StringBuilder line = new StringBuilder(displayName);
		scores.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
				.forEach(e -> line.append(" | ").append(e.getKey()));
		return line.toString();
	}
}
