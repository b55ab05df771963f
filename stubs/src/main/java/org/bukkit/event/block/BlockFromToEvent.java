// Stand-in for Bukkit's BlockFromToEvent, not the real API: a liquid at one block flows into another.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockFromToEvent {
	private final Block block, toBlock;
	private boolean cancelled;

	public BlockFromToEvent(Block block, Block toBlock) {
		this.block = block;
		this.toBlock = toBlock;
	}

	public Block getBlock() {
		return block;
	}

	public Block getToBlock() {
		return toBlock;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
