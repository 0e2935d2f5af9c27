/*
 * Handles the rsmreload command with the same sender, name, argument and permission gates as the
 * help command, checking rsm.reload here. A permitted player who gives no arguments reloads the
 * configuration from disk and gets a green confirmation.
 */
package me.peltevia.respawnmessages.commands;

import me.peltevia.respawnmessages.Respawnmessages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Respawnreload implements CommandExecutor {
	
	public Respawnmessages plugin;

public Respawnreload(Respawnmessages instance){
	plugin = instance;
				  }
	
	@Override

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		

		Player p;
		if (!(sender instanceof Player)){
		    	String notonlineplayermessage = plugin.getConfig().getString("notonlineplayermessage");
		    	sender.sendMessage(ChatColor.RED + notonlineplayermessage);
		  	}else{
		     p = (Player)sender;
		    	 
		      if (cmd.getName().equalsIgnoreCase("rsmreload")) {
		        if (args.length == 0) {
		        	if (p.hasPermission("rsm.reload") == false){
		      		String nopermissionmessage = plugin.getConfig().getString("nopermissionmessage");
		      		p.sendMessage(ChatColor.RED + nopermissionmessage);
		      	}else if (p.hasPermission("rsm.reload")){
		        	 
		      		// Reload runs before save, so the file is rewritten from what was just read,
		      		// not overwritten with the old in-memory values that would discard edits made
		      		// on disk.
		      		plugin.reloadConfig();
		      		plugin.saveConfig();  
        
		      		// Fetched after the reload, so an edited confirmation text appears
		      		// immediately.
		      		String reloadmessage = plugin.getConfig().getString("reloadmessage");
		      		p.sendMessage(ChatColor.GREEN + reloadmessage);
		      				}
		        	}
		     }
		  }
		return true; 
		}
}
