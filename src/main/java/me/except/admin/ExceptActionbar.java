/*
 * Sends text to a player's action bar through Player.sendActionBar.
 */
package me.except.admin;

import org.bukkit.entity.Player;

public class ExceptActionbar {

	public static void sendActionbar(Player p, String texto) {
		p.sendActionBar(texto);
	}
}
