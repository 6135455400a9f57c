// Stand-in for Minecraft: an entity's age and position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
  public int f_19797_;
  private double x, y, z;

  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
