// Stand-in for Minecraft: a player's item cooldowns, ending as the host ticks them.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
  private final Map<Item, Integer> ends = new HashMap<>();
  private int ticks;

  public boolean m_41519_(Item item) { return ends.getOrDefault(item, 0) > ticks; }
  public void m_41524_(Item item, int duration) { ends.put(item, ticks + duration); }
  public void m_41518_() { ticks++; }
}
