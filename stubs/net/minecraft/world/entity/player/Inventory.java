// Stand-in for Minecraft: a player's 36 slots, hotbar first.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  private final ItemStack[] items = new ItemStack[36];

  { Arrays.fill(items, ItemStack.f_41583_); }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

  /**
   * Puts the stack itself in the first empty slot; the game also merges matching stacks.
   */
  public boolean m_36054_(ItemStack stack) {
    for (int slot = 0; slot < items.length; slot++) {
      if (items[slot].m_41619_()) { items[slot] = stack; return true; }
    }
    return false;
  }
}
