// Stand-in for Minecraft: the blocks by their SRG names.
package net.minecraft.world.level.block;

public class Blocks {
  public static final Block f_50016_ = Block.AIR, f_50081_ = Block.TORCH;
}
