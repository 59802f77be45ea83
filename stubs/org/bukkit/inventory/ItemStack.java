// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.RequiredArgsConstructor
public class ItemStack {
	private final Material type;
	private String name, enchantments = "";

	public boolean hasItemMeta() { return name != null; }
	public ItemMeta getItemMeta() { return new ItemMeta(name); }
	public void setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments += " " + enchantment + " " + level; }
	/**
	 * Prints type, name and enchantments, unlike Bukkit's text, which also gives the amount.
	 */
	public String toString() { return type + " " + name + enchantments; }
}
