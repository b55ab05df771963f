package mas.cobble.events.generators;

import java.util.Random;

import mas.cobble.ConfigGetter;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class EmeraldGen {
	
	/**
	 * A disabled flag places plain stone instead of leaving the block as it was.
	 */
	public static void gen(Block b) {
		if (!ConfigGetter.emeraldEnabled()) {
			b.setType(Material.STONE);
			return;
		}
		Random r = new Random();
		// Roll 0..99. Emerald is placed only when the roll is below emeraldOre().
		int randomed = r.nextInt(100);
		
		if (randomed < ConfigGetter.emeraldOre()) {
			b.setType(Material.EMERALD_ORE);
		}else {
			b.setType(Material.STONE);
		}
	}

}
