// Stand-in for Bukkit's Block, not the real API: one position in a stand-in World, whose type
// lives in that world's map.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Material getType() {
		return world.blocks.getOrDefault(List.of(x, y, z), Material.AIR);
	}

	public int getTypeId() {
		return getType().getId();
	}

	public void setType(Material type) {
		world.blocks.put(List.of(x, y, z), type);
	}

	public Block getRelative(BlockFace face, int distance) {
		return new Block(world, x + face.x * distance, y + face.y * distance, z + face.z * distance);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z + " " + getType();
	}
}
