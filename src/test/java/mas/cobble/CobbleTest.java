package mas.cobble;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.spi.ToolProvider;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Packs the plug-in into a jar, loads it into the stand-in server as a server would and drives it
 * through the server's console.
 */
class CobbleTest {
	@TempDir
	Path dir;
	/**
	 * Collects everything the server prints; run resets it, so each call returns only its own
	 * lines.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private JavaPlugin plugin;

	/** Writes the data folder's config.yml when one is given, then starts the server with the jar. */
	private void start(String config) throws Exception {
		if (config != null) {
			Files.createDirectories(dir.resolve("Cobble"));
			Files.writeString(dir.resolve("Cobble/config.yml"), config);
		}
		Path jar = dir.resolve("cobble.jar");
		// Packs whatever is in target/classes, so the plug-in must already be built there,
		// relative to the working directory.
		ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf", jar.toString(), "-C", "target/classes", ".");
		server = new Server(new PrintStream(out, true));
		plugin = server.load(jar.toFile());
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		// trim drops the final newline, so a single flow returns exactly one line such as '1 64 0
		// WATER'.
		return out.toString().trim();
	}

	/** The liquid at 0 64 0 flows east into 1 64 0, beside the other liquid at 2 64 0, over the block under. */
	private String flow(String liquid, String other, String under, String world) throws Exception {
		// The server prints the block at 1 64 0 after the event. The result is either the liquid
		// copied in by an uncancelled flow or whatever the plug-in's listener placed there.
		return run("setblock 0 64 0 " + liquid + " " + world, "setblock 2 64 0 " + other + " " + world,
				"setblock 1 63 0 " + under + " " + world, "setblock 1 64 0 AIR " + world, "flow 0 64 0 EAST " + world);
	}

	@Test
	void startEnablesPluginSavesConfigAndStopDisables() throws Exception {
		start(null);
		assertTrue(plugin.isEnabled());
		assertNotNull(plugin.getCommand("ores").getExecutor());
		assertTrue(Files.exists(dir.resolve("Cobble/config.yml")));
		server.stop();
		assertFalse(plugin.isEnabled());
	}

	@Test
	void switchedOffRegistersNothing() throws Exception {
		start("plugin_enabled: false\n");
		assertFalse(plugin.isEnabled());
		assertNull(plugin.getCommand("ores").getExecutor());
		// No listener is registered, so the flow is not cancelled and the server copies WATER into
		// 1 64 0.
		assertEquals("1 64 0 WATER", flow("WATER", "LAVA", "DIAMOND_BLOCK", "world"));
	}

	@Test
	void oreBlockGivesItsOreOrStoneWhenDisabled() throws Exception {
		start("diamond_ore: 100\n");
		assertEquals("1 64 0 DIAMOND_ORE", flow("WATER", "LAVA", "DIAMOND_BLOCK", "world"));
		assertEquals("1 64 0 DIAMOND_ORE", flow("LAVA", "STATIONARY_WATER", "DIAMOND_BLOCK", "world"));
		plugin.getConfig().set("diamond_enabled", false);
		assertEquals("1 64 0 STONE", flow("WATER", "STATIONARY_LAVA", "DIAMOND_BLOCK", "world"));
	}

	@Test
	void netherrackNoOppositeLiquidOrUnlistedWorldLeavesTheLiquid() throws Exception {
		start("diamond_ore: 100\n");
		assertEquals("1 64 0 WATER", flow("WATER", "LAVA", "NETHERRACK", "world"));
		assertEquals("1 64 0 WATER", flow("WATER", "STATIONARY_WATER", "DIAMOND_BLOCK", "world"));
		// The same flow that gives DIAMOND_ORE in world.
		assertEquals("1 64 0 WATER", flow("WATER", "LAVA", "DIAMOND_BLOCK", "world_nether"));
	}

	@Test
	void regularGeneratorPlacesTheOnlyWeightedBlock() throws Exception {
		start("regular_stone: 0\nregular_coal: 0\nregular_iron: 0\nregular_gold: 0\nregular_diamond: 0\n"
				+ "regular_emerald: 0\nregular_lapis: 100\nregular_redstone: 0\n");
		assertEquals("1 64 0 LAPIS_ORE", flow("WATER", "LAVA", "STONE", "world"));
	}

	@Test
	void oresListsSettingsAndRefusesPlayers() throws Exception {
		start("coal_ore: 77\ncoal_enabled: false\n");
		String list = run("ores");
		assertTrue(list.contains("[CONSOLE] Regular generator weights: stone 50, coal 20,"), list);
		assertTrue(list.contains("[CONSOLE] COAL_BLOCK underneath: COAL_ORE at chance 77, disabled: stone only"), list);
		assertTrue(list.contains("[CONSOLE] DIAMOND_BLOCK underneath: DIAMOND_ORE at chance 20\n"), list);
		// The leading slash makes the sender a player without permissions, so the colour-coded
		// no-permission text comes back.
		assertEquals("[Player] \u00a7cYou do not have the permission to do this", run("/ores"));
	}
}
