/*
 * Gives players with the "except.admin" permission a toggleable admin mode. The /admin command
 * hides the sender from non-op players, switches them to creative and hands out three tool items;
 * a second /admin leaves the mode and reverses this. While in the mode, right-clicking a player
 * with a tool either locks that player in a bedrock cage or launches them upward and later reports
 * whether they survived the fall. Player deaths feed that report through the shared nofall list.
 */
package me.except.admin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Admin implements Listener, CommandExecutor {
	/**
	 * Names of players in admin mode. It is static, so the separate listener and executor
	 * instances share it.
	 */
	private static List<String> modo = new ArrayList<String>();
	/**
	 * Names of launched players whose delayed check is still pending. A death clears the name, so
	 * a name still present at check time means the player survived.
	 */
	private static List<String> nofall = new ArrayList<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-player senders are ignored but still get true, so no usage message is shown.
		if (!(sender instanceof Player)) {

			return true;

		}
		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("admin")) {

			if (!p.hasPermission("except.admin")) {

				p.sendMessage("§cVocê não tem permissões o suficiente!");

				return true;

			}

			// Membership toggles the mode: a second /admin leaves it and returns early.
			if (modo.contains(p.getName())) {

				modo.remove(p.getName());

				p.setGameMode(GameMode.SURVIVAL);

				ExceptTitles admintitle = new ExceptTitles("§c§lAdmin.", "§fModo admin desativado com sucesso.", 0, 1,
						1);

				admintitle.send(p);

				ExceptActionbar.sendActionbar(p, "§cVocê saiu do modo admin!");

				// Clearing inventory and armor removes the tools but does not bring back what the
				// player carried before entering.
				p.getInventory().clear();

				p.getEquipment().setArmorContents(null);

				for (Player players : Bukkit.getOnlinePlayers()) {

					players.showPlayer(p);

				}

				return true;

			}

			// Only players online at this moment are hidden from; operators keep seeing the admin.
			for (Player players : Bukkit.getOnlinePlayers()) {

				if (players.isOp()) {

					players.showPlayer(p);

				} else {

					players.hidePlayer(p);

				}

			}

			modo.add(p.getName());

			ExceptTitles admintitle = new ExceptTitles("§c§lAdmin.", "§fModo admin ativado com sucesso.", 0, 1, 1);

			admintitle.send(p);

			ExceptActionbar.sendActionbar(p, "§aVocê entrou no modo admin!");

			p.getInventory().clear();

			p.setGameMode(GameMode.CREATIVE);

			p.getEquipment().setArmorContents(null);

			// Slots 1, 4 and 7 of the hotbar. These display names must match the strings
			// onInteract compares, because the tools are identified only by name.
			ItemStack prisao = Criar.add(Material.IRON_FENCE, "§5Prender");

			ItemStack fall = Criar.add(Material.FEATHER, "§5Teste de No-Fall");

			ItemStack knock = Criar.add(Material.STICK, "§5Teste de Anti-KnockBack", Enchantment.KNOCKBACK, 10);

			p.getInventory().setItem(1, prisao);

			p.getInventory().setItem(4, fall);

			p.getInventory().setItem(7, knock);

		} else

			return false;

		return true;
	}

	@EventHandler
	public void onFall(PlayerDeathEvent e) {

		if (e.getEntity() instanceof Player) {

			Player p = e.getEntity();

			// A loop because each feather click adds another entry, and one death should cancel
			// all of them.
			while (nofall.contains(p.getName()))

				nofall.remove(p.getName());

		}

	}

	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {

		if (!(e.getRightClicked() instanceof Player))
			return;

		Player p = e.getPlayer();

		Player target = (Player) e.getRightClicked();

		// Both tools work only when the clicker, not the target, is in admin mode.
		if (modo.contains(p.getName())) {

			if (p.getItemInHand().hasItemMeta()
					&& "§5Prender".equals(p.getItemInHand().getItemMeta().getDisplayName())) {

				// Example: a target at (100, 64, 200) gets bedrock beside y 71, a floor at 70 and
				// a roof at 73, leaving 71–72 open for their body.
				double x = target.getLocation().getX();

				double y = target.getLocation().getY() + 7;

				double z = target.getLocation().getZ();

				World world = target.getWorld();

				Material tipo = Material.BEDROCK; 

				Location loc1 = new Location(world, x + 1, y, z);

				Location loc2 = new Location(world, x - 1, y, z);

				Location loc3 = new Location(world, x, y, z + 1);

				Location loc4 = new Location(world, x, y, z - 1);

				Location loc5 = new Location(world, x, y - 1, z);

				Location loc6 = new Location(world, x, y + 2, z);

				world.getBlockAt(loc1).setType(tipo);

				world.getBlockAt(loc2).setType(tipo);

				world.getBlockAt(loc3).setType(tipo);

				world.getBlockAt(loc4).setType(tipo);

				world.getBlockAt(loc5).setType(tipo); 

				world.getBlockAt(loc6).setType(tipo);

				target.teleport(new Location(world, x, y, z));

				p.sendMessage("§aVocê prendeu o jogador: §f" + target.getName());

			}

		}

		if (modo.contains(p.getName())) {

			if (p.getItemInHand().hasItemMeta()
					&& "§5Teste de No-Fall".equals(p.getItemInHand().getItemMeta().getDisplayName())) {

				// Adds 10 to vertical speed and keeps the horizontal components.
				target.setVelocity(new Vector(target.getVelocity().getX(), target.getVelocity().getY() + 10,
						target.getVelocity().getZ()));

				nofall.add(target.getName());

				// Runs on the main thread after 160 ticks, about 8 seconds at 20 ticks per second.
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(Main.class), new Runnable() {

					public void run() {

						// remove returns true only if no death cleared the name in the meantime.
						if (nofall.remove(target.getName())) {

							p.sendMessage("§cJogador: §f" + target.getName() + "§c Está de No-Fall");

						} else {

							p.sendMessage("§aJogador: §f" + target.getName() + "§a não está de No-Fall");

						}

					}

				}, 160L);

			}

		}

	}
}
