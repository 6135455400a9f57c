// Stand-in for Minecraft: a few blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public enum Block {
  AIR, TORCH, STONE;

  public BlockState m_49966_() { return new BlockState(this); }
}
