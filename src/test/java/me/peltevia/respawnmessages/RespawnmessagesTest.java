/*
 * Drives the plugin through org.bukkit.Server: each test loads and enables it afresh from
 * target/classes, sends lines to run and compares the messages the returned sender collected.
 */
package me.peltevia.respawnmessages;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Runs the plugin in the stand-in server from a data folder with no config.yml. */
public class RespawnmessagesTest {

	/**
	 * Must match the folder load derives: the parent of target/classes joined with the name in
	 * plugin.yml.
	 */
	private final File config = new File("target/Respawnmessages/config.yml");
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		// Deleting makes enable start from defaults; if the file is absent, delete just returns
		// false.
		config.delete();
		server.load(new File("target/classes"));
	}

	private void assertSends(String line, String... messages) throws Exception {
		assertEquals(List.of(messages), server.run(line).messages);
	}

	@Test
	public void enableWritesDefaultsAndRespawnSendsMessage() throws Exception {
		assertEquals(Files.readString(new File("target/classes/config.yml").toPath()), Files.readString(config.toPath()));
		assertSends("alice respawn", ChatColor.YELLOW + "Welcome back!");
	}

	@Test
	public void helpAnswersConsoleAndPlayersByPermission() throws Exception {
		assertSends("console:rsm.help /rsmhelp", ChatColor.RED + "Players only.");
		assertSends("bob:rsm.reload /rsmhelp", ChatColor.RED + "No permission.");
		assertSends("alice:rsm.help /rsmhelp", ChatColor.GRAY + "Respawnmessages help", ChatColor.GRAY + "/rsmreload reloads the config.");
		// With an extra argument, help is expected to send nothing.
		assertSends("alice:rsm.help /rsmhelp now");
	}

	@Test
	public void reloadReadsConfigEditedOnDisk() throws Exception {
		Files.writeString(config.toPath(), "respawnmessage: Edited\nreloadmessage: Reloaded\n");
		// The disk edit stays unseen until reload, as the config is read once and cached.
		assertSends("alice respawn", ChatColor.YELLOW + "Welcome back!");
		assertSends("alice:rsm.reload /rsmreload", ChatColor.GREEN + "Reloaded");
		assertSends("alice respawn", ChatColor.YELLOW + "Edited");
	}
}
