/*
 * Handles the rsmhelp command using text from the plugin configuration. Non-player senders get a
 * red refusal, players without rsm.help get the no-permission text, and permitted players get the
 * help title and reload line in gray. Any arguments make the command send nothing.
 */
package me.peltevia.respawnmessages.commands;

import me.peltevia.respawnmessages.Respawnmessages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Respawnhelp implements CommandExecutor {
	
	public Respawnmessages plugin;

public Respawnhelp(Respawnmessages instance){
	plugin = instance;
				  }
	
@Override 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		

		Player p;
		// Checked first so the cast below cannot fail; a non-player gets the refusal whatever the
		// command name or arguments.
		if (!(sender instanceof Player)){
		    	String notonlineplayermessage = plugin.getConfig().getString("notonlineplayermessage");
		    	sender.sendMessage(ChatColor.RED + notonlineplayermessage);
		  	}else{
		     p = (Player)sender;
		    	 
		      if (cmd.getName().equalsIgnoreCase("rsmhelp")) {
		        if (args.length == 0) {
		        	if (p.hasPermission("rsm.help") == false){
		      		String nopermissionmessage = plugin.getConfig().getString("nopermissionmessage");
		      		p.sendMessage(ChatColor.RED + nopermissionmessage);
		      	}else if (p.hasPermission("rsm.help")){
		        	 
		      		String helptitle = plugin.getConfig().getString("helptitle");
		      		String helpreloadmessage = plugin.getConfig().getString("helpreloadmessage");
		      		 p.sendMessage(ChatColor.GRAY + helptitle);
		             p.sendMessage(ChatColor.GRAY + helpreloadmessage);

        
		      				}
		        	}
		     }
		  }
		// Returning true on every path stops Bukkit from showing the command's usage text, even
		// where nothing was sent, such as with extra arguments.
		return true; 
		}
}
