// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Collection<Player> getOnlinePlayers() { return Server.players.values(); }
	/**
	 * Returns a Server, not a PluginManager as in Bukkit.
	 */
	public static Server getPluginManager() { return new Server(); }
	public static Server getScheduler() { return new Server(); }
}
