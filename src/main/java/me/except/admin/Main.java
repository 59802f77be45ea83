/*
 * Plugin entry point: it wires Admin up as the event listener and as the /admin command executor.
 */
package me.except.admin;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		
		Bukkit.getPluginManager().registerEvents(new Admin(), this);
		// A second Admin instance; it works because the state is held in static lists.
		getCommand("admin").setExecutor(new Admin());

	}
	
	@Override
	public void onDisable() {
	
		HandlerList.unregisterAll(this);
		
	}
}
