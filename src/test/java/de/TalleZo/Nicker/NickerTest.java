/*
 * Runs the plugin once in the scripted Server, feeding joins and commands on stdin, and matches
 * the captured stdout plus the saved config against regexes.
 */
package de.TalleZo.Nicker;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;

import org.junit.*;

import standin.Server;

public class NickerTest {
	private static String out;

	@BeforeClass
	public static void run() throws Exception {
		Path config = Paths.get("plugins/Nicker/config.yml");
		Files.deleteIfExists(config);
		// Sends both Mojang lookups to the local HTTP server started on port 8098.
		System.setProperty("nicker.mojang", "http://localhost:8098");
		// A line is join, name and granted permissions, or an optional sender name then a command;
		// no name means the console.
		System.setIn(new ByteArrayInputStream(("join Alex nicker.nick nicker.unnick\njoin Bob\njoin Carl nicker.unnick\n/nick\n/unnick\nAlex /nick x\n"
				+ "Alex /unnick x\nBob /nick\nBob /unnick\nAlex /nick\nAlex /unnick\nCarl /unnick").getBytes()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Server.main(new String[] {"8098", "stubs/accounts.properties"});
		out = bytes + new String(Files.readAllBytes(config));
	}

	@Test
	public void enableSeedsNamesAndDisable() {
		assertTrue(out.matches("(?s).aNicker > .* enabled.\n.aNicker > Names loaded.\n.*disabled.\n"
				+ "names: \\[xXProPlayerXx, DanielPvP, Steve525, Mariiiiii, Leeeeeeena]\n"));
	}

	@Test
	public void nickAndUnnick() {
		// Group 1 captures Alex's nick, which Bob's packets and the saved names must then show.
		assertTrue(out.matches("(?s).*display name: (\\w+)\n.*\\[Bob] <- \\S+Destroy@.*skin-\\1]}\n\\[Bob] <- \\S+Spawn@.*now: .a\\1\n"
				+ ".*tab list name: Alex\n.*skin-Alex]}\n.*removed.*names: .*\\1.*"));
	}

	@Test
	public void refusalsAndUnknownAccount() {
		assertTrue(out.matches("(?s).*(\n.cNicker > You are not a Player!){2}(\n\\[Alex] .*Too many Arguments!){2}"
				+ "(\n\\[Bob] .*No Permissions){2}\n.*\\[Carl] tab list name: Carl\n\\[Carl] [^\n]*Offline.\n\\[Carl] [^\n]*removed.\n.cNicker > By.*"));
	}
}
