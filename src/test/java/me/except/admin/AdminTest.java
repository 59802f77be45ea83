/*
 * Runs the plugin once through the stub server's console and checks its printed output. play feeds
 * a scripted session as standard input and captures standard output. Each test then searches that
 * one shared text, so no test depends on the order of the others.
 */
package me.except.admin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class AdminTest {
	static String out;

	@BeforeClass
	public static void play() throws Exception {
		// Each line is a player name and an action; any third word after join makes an op, and
		// wait 160 runs the tasks due within 160 ticks.
		System.setIn(new ByteArrayInputStream(("join A op\njoin B\njoin C\nB /admin\nA /admin\nA hold 1\nA click B\nA hold 4\n"
				+ "A click B\nwait 160\nA click B\nA click B\nB dies\nwait 160\nA /admin\nA /admin\nstop\nA hold 1\nA click C").getBytes()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(null);
		out = bytes.toString("UTF-8");
	}

	static void has(String... texts) {
		for (String text : texts)
			assertTrue(text, out.contains(text));
	}

	@Test
	public void refused() {
		has("B: §cVocê não tem");
	}

	@Test
	public void on() {
		has("B: hides A", "A: sees A", "admin ativado com sucesso. 0 20 20", "CREATIVE",
				"7: STICK §5Teste de Anti-KnockBack KNOCKBACK 10");
	}

	@Test
	public void prender() {
		has("block 0 70 0: BEDROCK", "B: teleported to 0.5 71.0 0.5", "prendeu o jogador: §fB");
	}

	@Test
	public void noFall() {
		has("B: velocity 0.0 10.0 0.0", "B§c Está", "não está de No-Fall\nA: §a");
	}

	@Test
	public void off() {
		has("SURVIVAL", "desativado com sucesso. 0 20 20", "saiu do modo", "B: sees A");
	}

	@Test
	public void nothingAfterStop() {
		assertFalse(out.contains("C: tele"));
	}
}
