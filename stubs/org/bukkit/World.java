// Bukkit stand-in.
package org.bukkit;

public class World {
	public interface Block { void setType(Material type); }

	/**
	 * The returned block only prints its new type, unlike Bukkit, where the world changes.
	 */
	public Block getBlockAt(Location l) {
		return type -> System.out.println("block " + (int) Math.floor(l.getX()) + " " + (int) Math.floor(l.getY()) + " "
				+ (int) Math.floor(l.getZ()) + ": " + type);
	}
}
