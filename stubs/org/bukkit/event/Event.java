// Bukkit API stand-in: the base of the events, each of which may be cancelled here.
package org.bukkit.event;

public class Event {
	boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
