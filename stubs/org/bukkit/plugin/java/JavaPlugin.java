// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final Config config = new Config();
	private File file;

	public static JavaPlugin load() throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		plugin.file = new File("plugins/" + description.get("name") + "/config.yml");
		if (plugin.file.exists()) {
			plugin.config.putAll(new Yaml().<Map<String, Object>>load(new FileReader(plugin.file)));
		}
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(config, writer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Keys are flat, unlike Bukkit, where dots separate nested sections.
	 */
	public static class Config extends HashMap<String, Object> {
		public List<String> getStringList(String key) {
			// Throws unless the value is a list, where Bukkit returns an empty list.
			return new ArrayList<>((List<String>) getOrDefault(key, new ArrayList<>()));
		}

		public void set(String key, Object value) {
			put(key, value);
		}
	}
}
