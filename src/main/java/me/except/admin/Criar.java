/*
 * Builds item stacks with a display name; the enchanted form builds the named item first and then
 * adds an enchantment.
 */
package me.except.admin;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Criar {

	public static ItemStack add(Material tipo, String nome) {
		ItemStack item = new ItemStack(tipo);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(nome);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack add(Material tipo, String nome, Enchantment encantamento, int nivel) {
		ItemStack item = add(tipo, nome);
		// The unsafe form skips the enchantment's level limits, so a level such as 10 is kept.
		item.addUnsafeEnchantment(encantamento, nivel);
		return item;
	}
}
