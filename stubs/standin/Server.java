// Stand-in for the Minecraft server and Mojang's account servers.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		Properties accounts = new Properties();
		accounts.load(new FileReader(args[1]));
		HttpServer http = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		http.createContext("/", exchange -> {
			// Matches names case-sensitively, unlike Mojang's API.
			String key = exchange.getRequestURI().getPath().replaceAll(".*/", "");
			byte[] body = {};
			for (String name : accounts.stringPropertyNames()) {
				// Ids are name-based hashes, the same as CraftPlayer's, while Mojang assigns
				// random ones.
				String id = UUID.nameUUIDFromBytes(name.getBytes()).toString().replace("-", "");
				if (key.equals(name) || key.equals(id)) {
					// Sends no signature and ignores unsigned=false, unlike the session server.
					body = ("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"properties\":[{\"name\":\"textures\",\"value\":\""
							+ accounts.getProperty(name) + "\"}]}").getBytes();
				}
			}
			exchange.sendResponseHeaders(body.length > 0 ? 200 : 204, body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		http.start();
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("", Bukkit.getConsoleSender());
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] words = (line.startsWith("/") ? " " + line : line).split(" ");
			if (words[0].equals("join")) {
				CraftPlayer player = new CraftPlayer(words[1], Arrays.asList(words).subList(2, words.length));
				senders.put(words[1], player);
				Bukkit.getOnlinePlayers().add(player);
			} else {
				Command command = plugin.getCommand(words[1].substring(1));
				command.executor.onCommand(senders.get(words[0]), command, words[1].substring(1),
						Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
		http.stop(0);
	}
}
