package mas.cobble.events.generators;

import java.util.Random;

import mas.cobble.ConfigGetter;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class DiamondGen {
	
	/**
	 * A disabled flag places plain stone instead of leaving the block as it was.
	 */
	public static void gen(Block b) {
		if (!ConfigGetter.diamondEnabled()) {
			b.setType(Material.STONE);
			return;
		}
		Random r = new Random();
		// Roll 0..99. Diamond is placed only when the roll is below diamondOre().
		int randomed = r.nextInt(100);
		
		if (randomed < ConfigGetter.diamondOre()) {
			b.setType(Material.DIAMOND_ORE);
		}else {
			b.setType(Material.STONE);
		}
	}

}
