// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	public static final Map<Listener, JavaPlugin> listeners = new HashMap<>();
	static final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	static long tick;
	public static JavaPlugin plugin;

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }
	/**
	 * Returns no task id, unlike Bukkit; tasks that are due run only on a wait line.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

	private static void call(Object event) throws Exception {
		for (Listener listener : listeners.keySet())
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put((String) name, new Command((String) name));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			Player p = players.get(w[0]);
			switch (p == null ? w[0] : w[1]) {
			// Only adds the player; no join event reaches listeners, unlike Bukkit.
			case "join": players.put(w[1], new Player(w[1], w.length > 2)); break;
			// Calls onDisable but keeps reading input, unlike Bukkit, where stop shuts the server
			// down.
			case "stop": plugin.onDisable(); break;
			case "wait":
				tick += Long.parseLong(w[1]);
				for (Runnable task : new ArrayList<>(tasks.keySet()))
					if (tasks.get(task) <= tick) {
						tasks.remove(task);
						task.run();
					}
				break;
			case "hold": p.held = Integer.parseInt(w[2]); break;
			case "click": call(new PlayerInteractEntityEvent(p, players.get(w[2]))); break;
			case "dies": call(new PlayerDeathEvent(p)); break;
			default:
				Command command = commands.get(w[1].substring(1));
				command.getExecutor().onCommand(p, command, command.getName(), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
