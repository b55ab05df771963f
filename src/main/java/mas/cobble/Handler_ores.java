/*
 * Answers the /ores command with the generator settings read through ConfigGetter: first one line
 * with the regular generator's eight weights, then one line for each ore block giving the ore it
 * yields, its chance and whether it is switched off. A sender without cobble.ores gets only the
 * configured no-permission message, with its '&' colour codes turned into section-sign codes.
 */
package mas.cobble;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /ores: lists what the generators do under the current settings. Needs the permission cobble.ores.
 */
public class Handler_ores implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("cobble.ores")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigGetter.noPerm()));
			// Returning true even on refusal keeps Bukkit from printing the command's usage text.
			return true;
		}
		sender.sendMessage("Regular generator weights: stone " + ConfigGetter.regStone() + ", coal " + ConfigGetter.regCoal()
				+ ", iron " + ConfigGetter.regIron() + ", gold " + ConfigGetter.regGold() + ", diamond "
				+ ConfigGetter.regDiamond() + ", emerald " + ConfigGetter.regEmerald() + ", lapis "
				+ ConfigGetter.regLapis() + ", redstone " + ConfigGetter.regRedstone());
		ore(sender, Material.COAL_BLOCK, Material.COAL_ORE, ConfigGetter.coalOre(), ConfigGetter.coalEnabled());
		ore(sender, Material.IRON_BLOCK, Material.IRON_ORE, ConfigGetter.ironOre(), ConfigGetter.ironEnabled());
		ore(sender, Material.GOLD_BLOCK, Material.GOLD_ORE, ConfigGetter.goldOre(), ConfigGetter.goldEnabled());
		ore(sender, Material.DIAMOND_BLOCK, Material.DIAMOND_ORE, ConfigGetter.diamondOre(), ConfigGetter.diamondEnabled());
		ore(sender, Material.EMERALD_BLOCK, Material.EMERALD_ORE, ConfigGetter.emeraldOre(), ConfigGetter.emeraldEnabled());
		ore(sender, Material.LAPIS_BLOCK, Material.LAPIS_ORE, ConfigGetter.lapisOre(), ConfigGetter.lapisEnabled());
		ore(sender, Material.REDSTONE_BLOCK, Material.REDSTONE_ORE, ConfigGetter.redstoneOre(), ConfigGetter.redstoneEnabled());
		return true;
	}

	/**
	 * Adds ', disabled: stone only' when enabled is false; for example coal_ore 77 with
	 * coal_enabled false prints 'COAL_BLOCK underneath: COAL_ORE at chance 77, disabled: stone
	 * only'.
	 */
	private void ore(CommandSender sender, Material under, Material ore, int chance, boolean enabled) {
		// The chance is compared against a 0..99 roll, as in the generators.
		sender.sendMessage(under + " underneath: " + ore + " at chance " + chance + (enabled ? "" : ", disabled: stone only"));
	}
}
