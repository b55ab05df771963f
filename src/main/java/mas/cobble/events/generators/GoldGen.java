package mas.cobble.events.generators;

import java.util.Random;

import mas.cobble.ConfigGetter;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class GoldGen {
	
	/**
	 * A disabled flag still places stone, so this generator never leaves the block untouched.
	 */
	public static void gen(Block b) {
		if (!ConfigGetter.goldEnabled()) {
			b.setType(Material.STONE);
			return;
		}
		Random r = new Random();
		// Roll 0..99. Gold is placed only when the roll is below goldOre().
		int randomed = r.nextInt(100);
		
		if (randomed < ConfigGetter.goldOre()) {
			b.setType(Material.GOLD_ORE);
		}else {
			b.setType(Material.STONE);
		}
	}

}
