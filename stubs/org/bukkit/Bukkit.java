// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * A mutable list, unlike Bukkit's unmodifiable view.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
