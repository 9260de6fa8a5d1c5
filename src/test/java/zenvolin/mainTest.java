package zenvolin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;

public class mainTest {
	Server server;
	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		server = new Server(Files.createTempDirectory(null).toFile());
		for (String line : lines)
			server.console(line);
		return out.toString().replaceAll("\u00a7.", "");
	}
	String read(String name) throws Exception {
		return Files.readString(server.folder.toPath().resolve(name));
	}
	@Test
	public void enableThenDisable() throws Exception {
		run();
		assertEquals("id: 264\namount: 1\n{}\n", read("config.yml") + read("messages.yml"));
		((main) server.plugin).getMessagesConfig().set("a", "b");
		server.plugin.onDisable();
		assertEquals("a: b\n", read("messages.yml"));
	}
	@Test
	public void kill() throws Exception {
		assertEquals("Al gets 1 DIAMOND\nAl: You killed Bo and you got 1 DIAMOND!\n", run("kill Carl", "kill Al Bo"));
	}
	@Test
	public void kir() throws Exception {
		assertEquals("Item set to IRON_INGOT x3!\nWrite only numbers!\n/kir <id> [amount]\nAl gets 3 IRON_INGOT\nAl: You killed Bo and you got 3 IRON_INGOT!\n",
				run("kir 265 3", "kir x", "kir", "kill Al Bo"));
	}
}
