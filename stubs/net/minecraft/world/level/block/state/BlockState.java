// Stand-in for Minecraft: a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
  public boolean m_60795_() { return block == Block.AIR; }
}
