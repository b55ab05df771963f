// Stand-in for a Minecraft server and Bukkit's Server, not the real thing: it loads one plug-in jar as
// a server does and runs the console lines that the README lists, from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, World> worlds = new HashMap<>();
	private final PrintStream out;
	private JavaPlugin plugin;

	public Server(PrintStream out) {
		this.out = out;
		// Each new Server replaces the static one, whereas Bukkit.setServer refuses to set a
		// second server.
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!server.run(line.trim())) {
					break;
				}
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		}
		server.stop();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Loads the jar's plugin.yml and main class, with its data folder beside the jar, and enables it. */
	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, this, new File(jar.getAbsoluteFile().getParentFile(), description.getName()), loader);
		plugin.setEnabled(true);
		return plugin;
	}

	/** Runs one console line; returns false for stop. */
	public boolean run(String line) throws ReflectiveOperationException {
		String[] words = line.split("\\s+");
		if (words[0].equals("stop")) {
			return false;
		} else if (words[0].equals("setblock")) {
			block(words).setType(Material.valueOf(words[4]));
		} else if (words[0].equals("flow")) {
			Block from = block(words), to = from.getRelative(BlockFace.valueOf(words[4]), 1);
			BlockFromToEvent event = new BlockFromToEvent(from, to);
			pluginManager.callEvent(event);
			// An uncancelled flow only copies the source block's type here; in the game, flowing
			// water or lava also has a level and keeps spreading.
			if (!event.isCancelled()) {
				to.setType(from.getType());
			}
			out.println(to);
		} else if (!line.isEmpty()) {
			boolean player = line.startsWith("/");
			String[] args = line.substring(player ? 1 : 0).split("\\s+");
			PluginCommand command = plugin.getCommand(args[0]);
			if (command == null || command.getExecutor() == null) {
				out.println("Unknown command: " + args[0]);
			} else {
				// A slash line acts as a sender with no permissions at all; on a real server the
				// sender is a Player whose permissions depend on that player.
				CommandSender sender = new CommandSender(player ? "Player" : "CONSOLE", !player, out);
				command.getExecutor().onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
			}
		}
		return true;
	}

	private Block block(String[] words) {
		World world = worlds.computeIfAbsent(words.length > 5 ? words[5] : "world", World::new);
		return world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	public void stop() {
		pluginManager.disablePlugin(plugin);
	}
}
