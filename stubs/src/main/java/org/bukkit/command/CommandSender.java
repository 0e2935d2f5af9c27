/** Stand-in for Bukkit's CommandSender. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> permissions = new ArrayList<>(), messages = new ArrayList<>();

	/**
	 * Only listed names pass; Bukkit applies defaults too.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
}
