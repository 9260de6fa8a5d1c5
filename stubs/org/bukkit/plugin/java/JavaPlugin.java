// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	final Server server = Server.loading;
	/**
	 * Loaded eagerly without bundled config.yml defaults, unlike Bukkit's lazy getConfig load.
	 */
	final File configFile = new File(server.folder, "config.yml");
	final FileConfiguration config = new YamlConfiguration();
	{
		config.load(configFile);
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	public File getDataFolder() {
		return server.folder;
	}
	public Server getServer() {
		return server;
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public InputStream getResource(String name) {
		return getClass().getResourceAsStream("/" + name);
	}
}
