/** Stand-in for Bukkit's Server and its plugin manager. */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, unlike Bukkit, which ties handlers to their plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public JavaPlugin load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, ?> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(jar.getAbsoluteFile().getParent(), (String) yml.get("name")));
		plugin.onEnable();
		return plugin;
	}

	public CommandSender run(String line) throws Exception {
		String[] words = line.split(" "), name = words[0].split(":");
		CommandSender sender = name[0].equals("console") ? new CommandSender() : new Player();
		sender.permissions.addAll(List.of(name).subList(1, name.length));
		if (words[1].equals("respawn")) {
			PlayerRespawnEvent event = new PlayerRespawnEvent((Player) sender);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Every annotated method gets the event whatever its parameter type, unlike
					// Bukkit's per-event dispatch.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		} else {
			String label = words[1].substring(1);
			commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		return sender;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new File(args[0]));
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			server.run(input.nextLine());
		}
		plugin.onDisable();
	}
}
