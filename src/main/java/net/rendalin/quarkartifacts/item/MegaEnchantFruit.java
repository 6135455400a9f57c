/*
 * Defines a food item that, when a player finishes using it, applies two amplifier-1 effects
 * lasting 600 and 200 ticks, then returns whatever the parent m_5922_ produces. The food values
 * are built in the constructor on top of the properties ModItems passes in, which cap the stack at
 * 16. m_6164_ reports the EAT animation.
 */
package net.rendalin.quarkartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MegaEnchantFruit extends Item {
    public MegaEnchantFruit(Properties properties) {
        // Going by RainbowCorundum's notes on the same builder calls, this gives nutrition 4, a
        // saturation modifier of 0.3 and always-edible food.
        super(properties.m_41489_(new FoodProperties.Builder()
                .m_38760_(4)
                .m_38758_(0.3F)
                .m_38765_()
                .m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.quarkartifacts.mega_enchant_fruit.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Non-player entities get no effects but still receive the result of super.m_5922_.
        if (entity instanceof Player player) {
            // 30 seconds, level II
            player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1));
            // 10 seconds, level II
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
        }
        return super.m_5922_(stack, level, entity);
    }

    /**
     * Returns true for every stack, whatever it contains.
     */
    @Override public boolean m_5812_(ItemStack stack) { return true; }
    @Override public UseAnim m_6164_(ItemStack stack) { return UseAnim.EAT; }
}
