/*
 * Defines a leather helmet that, while worn, keeps two effects on its wearer. onArmorTick applies
 * both for 40 ticks at amplifier 0 whenever level.f_46443_ is false, so repeated calls renew them
 * before they expire. The tooltip gets a grey translated description.
 */
package net.rendalin.quarkartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LuckForgottenHat extends ArmorItem {

  public LuckForgottenHat(Properties properties) {
    // Material and slot are fixed here; callers supply only properties, which ModItems limits to a
    // stack of 1.
    super(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, properties);
  }

  @Override
  public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
    super.m_7373_(itemstack, world, list, flag);
    list.add(Component.m_237115_("item.quarkartifacts.luck_forgotten_hat.desc").m_130940_(ChatFormatting.GRAY));
  }

  @Override
  public void onArmorTick(ItemStack stack, Level level, Player player) {
    if (!level.f_46443_) {
      // Not ambient, no particles
      player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 40, 0, false, false));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, false, false));
    }
  }

  @Override
  public boolean m_5812_(ItemStack stack) {
    // Returns true for every stack, whether or not it carries enchantments.
    return true;
  }
}
