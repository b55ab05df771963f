/*
 * Plugin entry point. On enable it logs, points ConfigGetter at itself and shuts down if
 * plugin_enabled is false. Otherwise it registers the ores command, the liquid-flow listener and
 * the default config file.
 */
package mas.cobble;

import java.util.logging.Logger;

import mas.cobble.events.generators._MainGen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + "has been enabled! [Version " + pdfFile.getVersion() + "]");

		// Must come before isEnabled, because every ConfigGetter read goes through this field.
		ConfigGetter.pl = this;
		if (!ConfigGetter.isEnabled()) {
			logger.warning(ChatColor.RED + "Disabled in Configuration, plugin will shutdown!");
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}

		registerCommands();
		registerEvents();
		// Runs after isEnabled, so the first plugin_enabled read happens before the default config
		// file is saved.
		registerConfig();
	}

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + "has been disabled!");
	}

	private void registerCommands() {
		getCommand("ores").setExecutor(new Handler_ores());
	}

	private void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new _MainGen(), this);
	}

	private void registerConfig() {
		saveDefaultConfig();
	}

}
