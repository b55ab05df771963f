/*
 * Reads plugin settings from the config of the plugin held in the static field pl, and gives each
 * setting a built-in default. Each getter wraps a single read in try. If that read throws, the
 * getter writes the default under the same key and returns it, so later reads find a value. The
 * getters fall into global switches, the regular_* weights read by RegularGen, and *_enabled /
 * *_ore pairs read by the single-ore generators.
 */
package mas.cobble;

import java.util.Arrays;
import java.util.List;

public class ConfigGetter {
	/**
	 * Must be non-null before any getter runs: while it is null, both the read and the fallback
	 * write dereference it, so the getter throws. Main.onEnable sets it before its first call.
	 */
	public static Main pl;

	/**
	 * Instance setter for the same static field; Main assigns pl directly instead.
	 */
	public void setPlugin(Main plugin) {
		pl = plugin;
	}

	/*
	 * Settings
	 */

	public static boolean isEnabled() {
		try {
			if (pl.getConfig().getBoolean("plugin_enabled")) {
				return true;
			} else
				return false;
		} catch (Exception ex) {
			// The default is written to the in-memory config only; nothing in this class saves it
			// to disk.
			pl.getConfig().set("plugin_enabled", true);
			return true;
		}
	}

	public static String noPerm() {
		try {
			return pl.getConfig().getString("no_permission");
		} catch (Exception e) {
			// The message is returned as stored, with its &-codes left untranslated here.
			pl.getConfig().set("no_permission", "&cYou do not have the permission to do this");
			return "&cYou do not have the permission to do this";
		}
	}
	
	@SuppressWarnings("unchecked")
	public static List<String> enabledWorlds() {
		try {
			// Unchecked cast, so the element types are not verified; _MainGen calls contains on
			// the result with a world name.
			return (List<String>) pl.getConfig().getList("generator_enabled_worlds");
		} catch (Exception e) {
			// Arrays.asList gives a fixed-size list, and the same instance is both stored in the
			// config and returned.
			List<String> worlds = Arrays.asList("world");
			pl.getConfig().set("generator_enabled_worlds", worlds);
			return worlds;
		}
	}

	/*
	 * Regular Generator
	 */

	public static int regStone() {
		// The regular_* weights are summed in order by RegularGen. The defaults 50+20+10+5+1+1+6+7
		// add up to 100, so every value of its 0..99 roll places a block.
		try {
			return pl.getConfig().getInt("regular_stone");
		} catch (Exception ex) {
			pl.getConfig().set("regular_stone", 50);
			return 50;
		}
	}

	/**
	 * With the defaults, coal takes rolls 50..69 in RegularGen, just after stone's 0..49.
	 */
	public static int regCoal() {
		try {
			return pl.getConfig().getInt("regular_coal");
		} catch (Exception ex) {
			pl.getConfig().set("regular_coal", 20);
			return 20;
		}
	}
	
	/**
	 * Defaults give iron rolls 70..79.
	 */
	public static int regIron() {
		try {
			return pl.getConfig().getInt("regular_iron");
		} catch (Exception ex) {
			pl.getConfig().set("regular_iron", 10);
			return 10;
		}
	}
	
	/**
	 * Defaults give gold rolls 80..84.
	 */
	public static int regGold() {
		try {
			return pl.getConfig().getInt("regular_gold");
		} catch (Exception ex) {
			pl.getConfig().set("regular_gold", 5);
			return 5;
		}
	}
	
	/**
	 * Defaults give diamond roll 85 only.
	 */
	public static int regDiamond() {
		try {
			return pl.getConfig().getInt("regular_diamond");
		} catch (Exception ex) {
			pl.getConfig().set("regular_diamond", 1);
			return 1;
		}
	}
	
	public static int regEmerald() {
		try {
			return pl.getConfig().getInt("regular_emerald");
		} catch (Exception ex) {
			pl.getConfig().set("regular_emerald", 1);
			return 1;
		}
	}
	
	/**
	 * Defaults give lapis rolls 87..92, after emerald's single roll 86.
	 */
	public static int regLapis() {
		try {
			return pl.getConfig().getInt("regular_lapis");
		} catch (Exception ex) {
			pl.getConfig().set("regular_lapis", 6);
			return 6;
		}
	}
	
	/**
	 * Defaults give redstone rolls 93..99, which closes the 0..99 range.
	 */
	public static int regRedstone() {
		try {
			return pl.getConfig().getInt("regular_redstone");
		} catch (Exception ex) {
			pl.getConfig().set("regular_redstone", 7);
			return 7;
		}
	}

	/*
	 * Ores generators
	 */

	public static boolean coalEnabled() {
		// Each *_enabled flag falls back to true, and each *_ore value is compared against a
		// 0..99 roll.
		try {
			return pl.getConfig().getBoolean("coal_enabled");
		} catch (Exception e) {
			pl.getConfig().set("coal_enabled", true);
			return true;
		}
	}
	
	/**
	 * Chance out of 100 for CoalGen. The default 50 turns rolls 0..49 into coal ore and 50..99
	 * into stone. A value of 0 or less never places ore, and 100 or more always does.
	 */
	public static int coalOre() {
		try {
			return pl.getConfig().getInt("coal_ore");
		} catch (Exception e) {
			pl.getConfig().set("coal_ore", 50);
			return 50;
		}
	}
	
	public static boolean ironEnabled() {
		try {
			return pl.getConfig().getBoolean("iron_enabled");
		} catch (Exception e) {
			pl.getConfig().set("iron_enabled", true);
			return true;
		}
	}
	
	public static int ironOre() {
		try {
			return pl.getConfig().getInt("iron_ore");
		} catch (Exception e) {
			pl.getConfig().set("iron_ore", 40);
			return 40;
		}
	}
	
	public static boolean goldEnabled() {
		try {
			return pl.getConfig().getBoolean("gold_enabled");
		} catch (Exception e) {
			pl.getConfig().set("gold_enabled", true);
			return true;
		}
	}
	
	public static int goldOre() {
		try {
			return pl.getConfig().getInt("gold_ore");
		} catch (Exception e) {
			pl.getConfig().set("gold_ore", 30);
			return 30;
		}
	}
	
	public static boolean diamondEnabled() {
		try {
			return pl.getConfig().getBoolean("diamond_enabled");
		} catch (Exception e) {
			pl.getConfig().set("diamond_enabled", true);
			return true;
		}
	}
	
	/**
	 * Default 20 gives diamond ore on rolls 0..19, one roll in five.
	 */
	public static int diamondOre() {
		try {
			return pl.getConfig().getInt("diamond_ore");
		} catch (Exception e) {
			pl.getConfig().set("diamond_ore", 20);
			return 20;
		}
	}
	
	public static boolean emeraldEnabled() {
		try {
			return pl.getConfig().getBoolean("emerald_enabled");
		} catch (Exception e) {
			pl.getConfig().set("emerald_enabled", true);
			return true;
		}
	}
	
	public static int emeraldOre() {
		try {
			return pl.getConfig().getInt("emerald_ore");
		} catch (Exception e) {
			pl.getConfig().set("emerald_ore", 20);
			return 20;
		}
	}
	
	public static boolean lapisEnabled() {
		try {
			return pl.getConfig().getBoolean("lapis_enabled");
		} catch (Exception e) {
			pl.getConfig().set("lapis_enabled", true);
			return true;
		}
	}
	
	public static int lapisOre() {
		try {
			return pl.getConfig().getInt("lapis_ore");
		} catch (Exception e) {
			pl.getConfig().set("lapis_ore", 40);
			return 40;
		}
	}
	
	public static boolean redstoneEnabled() {
		try {
			return pl.getConfig().getBoolean("redstone_enabled");
		} catch (Exception e) {
			pl.getConfig().set("redstone_enabled", true);
			return true;
		}
	}
	
	public static int redstoneOre() {
		try {
			return pl.getConfig().getInt("redstone_ore");
		} catch (Exception e) {
			pl.getConfig().set("redstone_ore", 40);
			return 40;
		}
	}
}
