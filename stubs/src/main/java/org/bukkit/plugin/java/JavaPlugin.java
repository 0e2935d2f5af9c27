/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return server;
	}

	/**
	 * Plain named Logger, not Bukkit's PluginLogger.
	 */
	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	/**
	 * Write errors throw here; Bukkit logs them.
	 */
	public void saveConfig() {
		getConfig().save();
	}
}
