// Bukkit stand-in: a player, its entity, inventory and equipment; prints what it is shown.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

@lombok.Getter
@lombok.RequiredArgsConstructor
public class Player implements CommandSender {
	final String name;
	final boolean op;
	final ItemStack[] items = new ItemStack[9];
	Location location = new Location(new World(), 0.5, 64, 0.5);
	Vector velocity = new Vector(0, 0, 0);
	public int held;

	private void say(String text) { System.out.println(name + ": " + text); }

	/**
	 * Ignores the permission name and answers by op alone, unlike Bukkit, which checks the node.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { say(message); }
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { say("title " + title + " " + subtitle + " " + fadeIn + " " + stay + " " + fadeOut); }
	public void sendActionBar(String message) { say("action bar " + message); }
	public void setGameMode(GameMode mode) { say("game mode " + mode); }
	public Player getInventory() { return this; }
	public Player getEquipment() { return this; }
	public void clear() { Arrays.fill(items, null); say("inventory cleared"); }
	public void setItem(int slot, ItemStack item) { items[slot] = item; say("slot " + slot + ": " + item); }
	/**
	 * Ignores the given armour, unlike Bukkit, which sets it.
	 */
	public void setArmorContents(ItemStack[] armour) { say("armour removed"); }
	public void showPlayer(Player other) { say("sees " + other.name); }
	public void hidePlayer(Player other) { say("hides " + other.name); }
	public ItemStack getItemInHand() { return items[held] != null ? items[held] : new ItemStack(Material.AIR); }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location to) { location = to; say("teleported to " + to); }
	public void setVelocity(Vector to) { velocity = to; say("velocity " + to); }
}
