/*
 * Picks one block for a generated position by weighted chance, using the regular_* weights from
 * ConfigGetter.
 */
package mas.cobble.events.generators;

import java.util.Random;

import mas.cobble.ConfigGetter;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class RegularGen {

	/**
	 * Each weight claims the next band of rolls after the ones before it. With the defaults, a
	 * roll of 75 fails stone (50) and stone+coal (70) but is below 80, so iron ore is placed. If
	 * the weights sum to less than 100, the highest rolls match no branch and the block stays as
	 * it was, so _MainGen does not cancel the flow.
	 */
	public static void gen(Block b) {
		Random r = new Random();
		// Roll 0..99, checked against running totals of the weights in the order below.
		int randomed = r.nextInt(100);
		
		// The weights are read again on every call, so in-memory config changes apply to the next
		// block.
		int stone = ConfigGetter.regStone();
		int coal = ConfigGetter.regCoal();
		int iron = ConfigGetter.regIron();
		int gold = ConfigGetter.regGold();
		int diamond = ConfigGetter.regDiamond();
		int emerald = ConfigGetter.regEmerald();
		int lapis = ConfigGetter.regLapis();
		int redstone = ConfigGetter.regRedstone();

		if (randomed < stone) {
			b.setType(Material.STONE);
		} else if (randomed < stone + coal) {
			b.setType(Material.COAL_ORE);
		} else if (randomed < stone + coal + iron) {
			b.setType(Material.IRON_ORE);
		} else if (randomed < stone + coal + iron + gold) {
			b.setType(Material.GOLD_ORE);
		} else if (randomed < stone + coal + iron + gold + diamond) {
			b.setType(Material.DIAMOND_ORE);
		} else if (randomed < stone + coal + iron + gold + diamond + emerald) {
			b.setType(Material.EMERALD_ORE);
		} else if (randomed < stone + coal + iron + gold + diamond + emerald + lapis) {
			b.setType(Material.LAPIS_ORE);
		} else if (randomed < stone + coal + iron + gold + diamond + emerald + lapis + redstone) {
			b.setType(Material.REDSTONE_ORE);
		}
	}

}
