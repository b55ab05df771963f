// Stand-in for Bukkit's Material, not the real API: the block types the plug-in names, with
// Minecraft's block type ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), WATER(8), STATIONARY_WATER(9), LAVA(10), STATIONARY_LAVA(11), GOLD_ORE(14), IRON_ORE(15),
	COAL_ORE(16), LAPIS_ORE(21), LAPIS_BLOCK(22), GOLD_BLOCK(41), IRON_BLOCK(42), DIAMOND_ORE(56), DIAMOND_BLOCK(57),
	REDSTONE_ORE(73), NETHERRACK(87), EMERALD_ORE(129), EMERALD_BLOCK(133), REDSTONE_BLOCK(152), COAL_BLOCK(173);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
