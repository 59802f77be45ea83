// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
	public static void unregisterAll(JavaPlugin plugin) { Server.listeners.values().removeIf(plugin::equals); }
}
