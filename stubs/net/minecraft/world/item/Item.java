// Stand-in for Minecraft and Forge: an item, with the host's defaults for the hooks the mod overrides.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
  public final Properties properties;

  public Item(Properties properties) { this.properties = properties; }
  public Item m_5456_() { return this; }
  public ItemStack m_7968_() { return new ItemStack(this); }
  public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
  public void onArmorTick(ItemStack stack, Level level, Player player) {}
  public boolean m_5812_(ItemStack stack) { return !stack.enchantments.isEmpty(); }
  public UseAnim m_6164_(ItemStack stack) { return properties.food == null ? UseAnim.NONE : UseAnim.EAT; }

  public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
    // Only shrinks food by one unless the player is creative; the game's eating also feeds the
    // player and plays a sound.
    if (properties.food != null && !(entity instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
    return stack;
  }

  public static class Properties {
    public int maxStackSize = 64;
    public boolean fireResistant;
    public FoodProperties food;

    public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    public Properties m_41486_() { fireResistant = true; return this; }
    public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
  }
}
