// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * Holds only the display name, unlike Bukkit's ItemMeta interface.
 */
@lombok.Data
@lombok.AllArgsConstructor
public class ItemMeta {
	private String displayName;
}
