// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.Server;

public class HandlerList {
	public static void unregisterAll() { Server.listeners.clear(); }
}
