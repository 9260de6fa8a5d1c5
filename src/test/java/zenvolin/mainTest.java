/*
 * Runs the plugin through the stub Server with console lines and checks its printed output and the
 * YAML files it saves. Each run builds a fresh server in a new temp folder under target and
 * captures System.out with § colour codes removed.
 */
package zenvolin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class mainTest {
	Server server;
	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		server = new Server(Files.createTempDirectory(Path.of("target"), null).toFile());
		for (String line : lines)
			server.console(line);
		return out.toString().replaceAll("\u00a7.", "");
	}
	String read(String name) throws Exception {
		return Files.readString(server.folder.toPath().resolve(name));
	}
	@Test
	public void enableThenDisable() throws Exception {
		run("kir 265 3");
		// After kir 265 3 the files are expected to still hold 264 x1; only onDisable writes the
		// new values and the a: b entry.
		assertEquals("id: 264\namount: 1\n{}\n", read("config.yml") + read("messages.yml"));
		((main) server.plugin).getMessagesConfig().set("a", "b");
		server.plugin.onDisable();
		assertEquals("id: 265\namount: 3\na: b\n", read("config.yml") + read("messages.yml"));
	}
	@Test
	public void kill() throws Exception {
		assertEquals("A gets 1 DIAMOND\nA: You killed B and you got 1 DIAMOND!\n", run("kill C", "kill A B"));
	}
	@Test
	public void kir() throws Exception {
		// With id 1 the item is null, so the next kill prints nothing; a bare kir gets the
		// plugin.yml usage line.
		assertEquals("Item set to IRON_INGOT x3!\nA gets 3 IRON_INGOT\nA: You killed B and you got 3 IRON_INGOT!\nItem set to null x2!\n"
				+ "Item set to DIAMOND x1!\nWrite only numbers!\n/kir <id> [amount]\nA gets 1 DIAMOND\nA: You killed B and you got 1 DIAMOND!\n", run("kir 265 3", "kill A B", "kir 1 2", "kill A B", "kir 264", "kir x", "kir", "kill A B"));
	}
}
