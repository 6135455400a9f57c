// Stand-in for Minecraft: a few enchantments with their maximum levels.
package net.minecraft.world.item.enchantment;

public enum Enchantment {
  SHARPNESS(5), UNBREAKING(3), MENDING(1);

  private final int maxLevel;

  Enchantment(int maxLevel) { this.maxLevel = maxLevel; }
  public int m_6586_() { return maxLevel; }
}
