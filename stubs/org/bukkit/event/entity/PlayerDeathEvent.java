// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Carries only the player, without Bukkit's drops or death message.
 */
@lombok.Value
public class PlayerDeathEvent {
	org.bukkit.entity.Player entity;
}
