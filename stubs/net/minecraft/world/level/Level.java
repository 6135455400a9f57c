// Stand-in for Minecraft: a level keeps the block states it is given; air elsewhere.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  public final boolean f_46443_;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();

  public Level(boolean clientSide) { f_46443_ = clientSide; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  /**
   * Ignores flags and always returns true.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
}
