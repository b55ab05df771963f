/*
 * Turns a liquid flow into a generated block when water or lava flows into air and the opposite
 * liquid touches the target. It picks a generator by the block under the target and lets that
 * generator set the target. It cancels the flow if the target is no longer air. generatesCobble
 * does the liquid test.
 */
package mas.cobble.events.generators;

import mas.cobble.ConfigGetter;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

public class _MainGen implements Listener {

	@EventHandler
	public void onFromTo(BlockFromToEvent e) {
		int id = e.getBlock().getTypeId();
		if (id >= 8 && id <= 11) {

			Block b = e.getToBlock();
			// The target must be air (id 0); flows into any other block are left alone.
			if (b.getTypeId() == 0) {
				
				// Only in the worlds listed in generator_enabled_worlds.
				if(generatesCobble(id, b) && ConfigGetter.enabledWorlds().contains(b.getWorld().getName())) {

					Location loc = b.getLocation();
					// Moves one block down, so the check reads the block under the target.
					loc.setY(loc.getBlockY() - 1);
					Block under = loc.getBlock();
					if (under.getType() == Material.COAL_BLOCK) {
						CoalGen.gen(b);
					} else if (under.getType() == Material.IRON_BLOCK) {
						IronGen.gen(b);
					} else if (under.getType() == Material.GOLD_BLOCK) {
						GoldGen.gen(b);
					} else if (under.getType() == Material.DIAMOND_BLOCK) {
						DiamondGen.gen(b);
					} else if (under.getType() == Material.EMERALD_BLOCK) {
						EmeraldGen.gen(b);
					} else if (under.getType() == Material.LAPIS_BLOCK) {
						LapisGen.gen(b);
					} else if (under.getType() == Material.REDSTONE_BLOCK) {
						RedstoneGen.gen(b);
					} else if (under.getType() == Material.NETHERRACK) {
						// netherrack below leaves the block to vanilla generation
					} else {
						RegularGen.gen(b);
					}
					// A generator that set the target cancels the flow, so the liquid does not overwrite it.
					e.setCancelled(b.getTypeId() != 0);
				}	
			}
		}
	}

	/**
	 * SELF is included, so the target block itself is checked as well as its six neighbours.
	 */
	private final BlockFace faces[] = new BlockFace[] 
	{ 
			BlockFace.SELF,
			BlockFace.UP, 
			BlockFace.DOWN,
			BlockFace.NORTH, 
			BlockFace.EAST, 
			BlockFace.SOUTH, 
			BlockFace.WEST 
	};
	
	public boolean generatesCobble(int id, Block b) {
		// water (8, 9) looks for lava (10, 11) and the other way round
		int mirrorID1 = (id == 8 || id == 9) ? 10 : 8;
		// Example: flowing lava (11) gives mirrors 8 and 9, so any touching water counts.
		int mirrorID2 = (id == 8 || id == 9) ? 11 : 9;
	
		for (BlockFace face : faces) {
			Block r = b.getRelative(face, 1);
			
			if (r.getTypeId() == mirrorID1 || r.getTypeId() == mirrorID2) {
				return true;
			}
		}
		return false;
	}
}
