/*
 * Greets each respawning player with one yellow line of configured text; the plugin instance
 * passed in supplies the configuration.
 */
package me.peltevia.respawnmessages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Respawnlistener implements Listener {
	
	  public Respawnmessages plugin;

public Respawnlistener(Respawnmessages instance){
	plugin = instance;
				  }
	  
   @EventHandler
      
   public void onPlayerRespawn(PlayerRespawnEvent event){
	   Player player = event.getPlayer();
	   // Read on every event rather than cached, so a config reload shows at the next respawn.
	   String respawnmessage = plugin.getConfig().getString("respawnmessage");
	   player.sendMessage(ChatColor.YELLOW + respawnmessage);
	   
   }
   
}
