/*
 * Defines a single-stack item that, when a ServerPlayer uses it on something, shows a status
 * message, grants Haste II for 3600 ticks and adds one bonus item to the player's inventory; its
 * tooltip gets a grey translated description.
 */
package net.rendalin.quarkartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BetterBuildersTea extends Item {
    public BetterBuildersTea(Properties properties) {
        // ModItems already passes a stack size of 1, so this call repeats it; either one alone
        // keeps the limit at one.
        super(properties.m_41487_(1)); // Stack size: 1
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.quarkartifacts.better_builder_tea.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // A null user or any player that is not a ServerPlayer fails this instanceof test and gets
        // FAIL with no effect applied.
        if (context.m_43723_() instanceof ServerPlayer player) {
            player.m_5661_(Component.m_237113_("Builder's Mode Activated: 3 Minutes"), true);

            // Apply Haste II (Amplifier 1) for 3 minutes (3600 ticks)
            MobEffectInstance hasteEffect = new MobEffectInstance(MobEffects.f_19598_, 3600, 1);
            // Nothing in this method shrinks the stack or sets a cooldown, so every successful use
            // repeats the message, the effect and the bonus item.
            player.m_7292_(hasteEffect);

            // Add one bonus item to the inventory
            player.m_150109_().m_36054_(Items.f_41905_.m_7968_());

            return InteractionResult.SUCCESS; // Successfully consumed the click
        }
        return InteractionResult.FAIL; // Not a server-side player, do nothing
    }
}
