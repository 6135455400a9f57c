// Stand-in for Minecraft: a stack keeps its item, count and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null);
  /**
   * Kept in a plain map, where the game stores enchantments in the stack's tag.
   */
  public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
  private final Item item;
  private int count = 1;

  public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
  public Item m_41720_() { return item; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public int m_41613_() { return count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41774_(int amount) { count -= amount; }
}
