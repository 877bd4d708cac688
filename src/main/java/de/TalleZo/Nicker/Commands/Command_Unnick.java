/*
 * Undoes nicking for a player with nicker.unnick and no arguments, setting display and tab list
 * names back to the account name and reloading that account's own skin.
 */
package de.TalleZo.Nicker.Commands;

import de.TalleZo.Nicker.utils.SkinChanger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Command_Unnick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (sender instanceof Player){
			if (args.length==0){
				Player p = (Player) sender;
				if (p.hasPermission("nicker.unnick")){
				p.setDisplayName(p.getName());
				p.setPlayerListName(p.getName());
				// Uses the same lookup as nicking, so on failure the names are already reset but
				// the nicked skin stays.
				SkinChanger.changeSkin((CraftPlayer)p, p.getName());
				p.sendMessage("§7[§cNicker§7] Your nickname has been removed.");
				} else {
					p.sendMessage(ChatColor.RED+"Nicker > No Permissions");
				}
			} else {
				sender.sendMessage(ChatColor.RED+"Nicker > Too many Arguments!");
			}
		} else {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Nicker > You are not a Player!");
		}
		return true;
	}

}
