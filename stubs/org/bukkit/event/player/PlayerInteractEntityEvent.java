// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * The clicked target is a Player here, not any Entity as in Bukkit.
 */
@lombok.Value
public class PlayerInteractEntityEvent {
	Player player, rightClicked;
}
