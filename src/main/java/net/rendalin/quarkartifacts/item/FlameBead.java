/*
 * Defines an item whose behaviour runs in m_6883_, which receives the stack, level and holding
 * entity. For a player, when level.f_46443_ is false and the player's f_19797_ counter is a
 * multiple of 20, it applies a 40-tick effect and fills the spot directly below the player if that
 * spot is air. The tooltip gets a grey translated description.
 */
package net.rendalin.quarkartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FlameBead extends Item {
  public FlameBead(Properties properties) {
    super(properties);
  }

  @Override
  public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
    super.m_7373_(itemstack, world, list, flag);
    list.add(Component.m_237115_("item.quarkartifacts.flame_bead.desc").m_130940_(ChatFormatting.GRAY));
  }

  @Override
  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
    if (entity instanceof Player player) {
      // The effect lasts 40 ticks, twice the 20-step refresh interval, so if f_19797_ advances
      // once per tick each refresh arrives with about 20 ticks of the old effect left.
      if (!level.f_46443_ && (player.f_19797_ % 20 == 0)) {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0));

        // Place a block under the player if that spot is air
        BlockPos pos = player.m_20183_();
        // The air check means an existing block below the player is never replaced.
        if (level.m_8055_(pos.m_7495_()).m_60795_()) {
          level.m_7731_(pos.m_7495_(), Blocks.f_50081_.m_49966_(), 3);
        }
      }
    }
  }
}
