/*
 * Plugin entry point: on enable it saves default config values, then registers a respawn listener
 * and two commands, each handed this plugin instance.
 */
package me.peltevia.respawnmessages;

import me.peltevia.respawnmessages.commands.Respawnhelp;
import me.peltevia.respawnmessages.commands.Respawnreload;

import org.bukkit.plugin.java.JavaPlugin;

public class Respawnmessages extends JavaPlugin {
	
	/**
	 * Public, so code holding this plugin reference can read or set it; starts false.
	 */
	public boolean muted = false;
	
	public void onEnable() {
		getLogger().info("Respawnmessages 1.2 enabled!");
		// With copyDefaults on, the next saveConfig writes any missing default keys into the saved
		// config file.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(new Respawnlistener(this), this);
		this.getCommand("rsmhelp").setExecutor(new Respawnhelp(this));
        this.getCommand("rsmreload").setExecutor(new Respawnreload(this));
	}
	
	public void onDisable() {
		getLogger().info("Respawnmessages 1.2 has been disabled!");
	}
}
