// Stand-in for Bukkit's static entry point, not the real API: it reaches the running stand-in Server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
