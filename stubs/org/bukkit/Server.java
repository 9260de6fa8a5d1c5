// Stand-in Bukkit server: runs the plugin in plugin.yml from console lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static Server loading;
	final YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
	Listener listener;
	public final File folder;
	public final JavaPlugin plugin;
	public Server(File plugins) throws Exception {
		folder = new File(plugins, description.getString("name"));
		loading = this;
		plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
	}
	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers each
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("kill")) {
			Player player = new Player(words[words.length - 1], words.length > 2 ? new Player(words[1], null) : null);
			PlayerDeathEvent event = () -> player;
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		} else if (!plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
			System.out.println(description.getString("commands." + words[0] + ".usage"));
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");)
			server.console(line);
		server.plugin.onDisable();
	}
}
