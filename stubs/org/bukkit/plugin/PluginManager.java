// Bukkit API stand-in: calls the listeners' @EventHandler methods in registration order.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Returns the event, unlike Bukkit's void callEvent, and ignores handler priority.
	 */
	public <T extends Event> T callEvent(T event) {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					try { m.invoke(l, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return event;
	}
}
