/*
 * Plugin entry point: on enable it seeds and saves the names list, publishes itself as the static
 * instance, and binds the nick and unnick executors.
 */
package de.TalleZo.Nicker;

import de.TalleZo.Nicker.Commands.Command_Nick;
import de.TalleZo.Nicker.Commands.Command_Unnick;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Nicker extends JavaPlugin {

	/**
	 * Read by the executors at command time; it is assigned before they are registered.
	 */
	public static Nicker instance;
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"Nicker > By ExampleDev successfully enabled.");
		initNames();
		instance = this;
		this.getCommand("nick").setExecutor(new Command_Nick());
		this.getCommand("unnick").setExecutor(new Command_Unnick());
	}

	
	private void initNames() {
		// Defaults are written only when the key is absent, so an existing list, even an empty
		// one, is kept.
		if (this.getConfig().get("names") == null) {
			List<String> names = getConfig().getStringList("names");
			names.add("xXProPlayerXx");
			names.add("DanielPvP");
			names.add("Steve525");
			names.add("Mariiiiii");
			names.add("Leeeeeeena");
			this.getConfig().set("names", names);
		}
		// Runs either way, so the file always holds the names key after enabling.
		saveConfig();
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"Nicker > Names loaded.");
	}


	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Nicker > By ExampleDev successfully disabled.");
	}
}
