package mas.cobble.events.generators;

import java.util.Random;

import mas.cobble.ConfigGetter;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class IronGen {
	
	/**
	 * A disabled flag still places stone, so this generator never leaves the block untouched.
	 */
	public static void gen(Block b) {
		if (!ConfigGetter.ironEnabled()) {
			b.setType(Material.STONE);
			return;
		}
		Random r = new Random();
		// Roll 0..99. Iron is placed only when the roll is below ironOre().
		int randomed = r.nextInt(100);
		
		if (randomed < ConfigGetter.ironOre()) {
			b.setType(Material.IRON_ORE);
		}else {
			b.setType(Material.STONE);
		}
	}

}
