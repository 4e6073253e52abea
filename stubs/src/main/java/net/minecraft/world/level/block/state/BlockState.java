// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** The stand-in's blocks have no properties, so each has one state. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}
}
