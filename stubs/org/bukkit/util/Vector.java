// Bukkit stand-in.
package org.bukkit.util;

/**
 * Immutable here, unlike Bukkit's Vector, whose methods change it in place.
 */
@lombok.Value
public class Vector {
	double x, y, z;

	public String toString() { return x + " " + y + " " + z; }
}
