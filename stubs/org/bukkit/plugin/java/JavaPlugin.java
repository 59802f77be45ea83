// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return Server.commands.get(name); }
	/**
	 * Casts the single running plugin, without Bukkit's class-loader lookup.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Server.plugin); }
}
