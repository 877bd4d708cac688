/*
 * Handles the nick command: a player with nicker.nick and no arguments gets a random configured
 * name as display and tab list name, plus the skin of the account with that name.
 */
package de.TalleZo.Nicker.Commands;

import de.TalleZo.Nicker.Nicker;
import de.TalleZo.Nicker.utils.SkinChanger;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Command_Nick implements CommandExecutor {
	private final Random r = new Random();
	/**
	 * Holds the last picked name; one executor instance is registered, so each call overwrites it.
	 */
	private String name = new String();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (sender instanceof Player){
			if (args.length==0){
				Player p = (Player) sender;
				if (p.hasPermission("nicker.nick")){
				if (Nicker.instance.getConfig().getStringList("names").isEmpty()){
					p.sendMessage(ChatColor.RED+"Nicker > No names set!");
					return true;
				}
				// Picks one configured name at random; Random.nextInt throws on an empty list.
				name = Nicker.instance.getConfig().getStringList("names").get(r.nextInt(Nicker.instance.getConfig().getStringList("names").size()));
				p.setDisplayName(name);
				p.setPlayerListName(name);
				// If the skin lookup fails, the names stay changed and the success message below
				// is still sent.
				SkinChanger.changeSkin((CraftPlayer)p, name);
				p.sendMessage("§7[§cNicker§7] §cYour name is now: §a"+name);
				} else {
					p.sendMessage(ChatColor.RED+"Nicker > No Permissions");
				}
			} else {
				sender.sendMessage(ChatColor.RED+"Nicker > Too many Arguments!");
			}
		} else {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Nicker > You are not a Player!");
		}
		// Returning true in every branch keeps Bukkit from printing usage text.
		return true;
	}

}
