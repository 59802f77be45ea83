// Bukkit stand-in.
package org.bukkit;

@lombok.Value
public class Location {
	World world;
	double x, y, z;

	/**
	 * Prints only x y z, unlike Bukkit, whose text also names the world.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
