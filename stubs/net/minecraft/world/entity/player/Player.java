// Stand-in for Minecraft: a player, with the messages shown to it and what it dropped.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
  public final List<String> messages = new ArrayList<>();
  public final List<ItemEntity> drops = new ArrayList<>();
  private final Inventory inventory = new Inventory();
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  private final Abilities abilities = new Abilities();

  public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
  public Inventory m_150109_() { return inventory; }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public Abilities m_150110_() { return abilities; }

  /**
   * Records the stack instead of spawning it into the level as the game does.
   */
  public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
    drops.add(new ItemEntity(stack));
    return drops.get(drops.size() - 1);
  }
}
