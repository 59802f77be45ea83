// Bukkit stand-in.
package org.bukkit.command;

/**
 * Keeps an executor, which Bukkit's Command lacks and its PluginCommand has.
 */
@lombok.Data
public class Command {
	private final String name;
	private CommandExecutor executor;
}
