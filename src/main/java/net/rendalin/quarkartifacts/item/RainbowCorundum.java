package net.rendalin.quarkartifacts.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

/**
 * A reusable food artifact. Eating it raises enchantment levels by one, capped at each
 * enchantment's maximum, and then hands back a fresh copy of itself.
 */
public class RainbowCorundum extends Item {

    // Cooldown: 100 seconds (2000 ticks)
    private static final int COOLDOWN_TICKS = 2000;

    /**
     * Always edible, so it can be eaten even when the player's hunger is full.
     */
    public RainbowCorundum() {
        super(new Item.Properties()
                .m_41487_(1) // Stack size: 1
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(20) // Nutrition: 20
                        .m_38758_(5.0F) // Saturation modifier: 5
                        .m_38765_() // Always edible
                        .m_38767_()
                ));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Tooltip text drawn in rainbow colors, one color per character
        String tooltipText = Component.m_237115_("item.quarkartifacts.tooltip").getString();

        // There are seven colours, so character i uses colour i % 7. For example, the 8th
        // character (i = 7) is red again.
        ChatFormatting[] rainbowColors = {
                ChatFormatting.RED, ChatFormatting.GOLD, ChatFormatting.YELLOW,
                ChatFormatting.GREEN, ChatFormatting.AQUA, ChatFormatting.BLUE, ChatFormatting.LIGHT_PURPLE
        };

        // Prepare mutable rainbow component
        MutableComponent rainbowTooltip = Component.m_237119_(); // Empty component

        // Each character becomes its own styled component. An empty translation string adds a
        // blank component and nothing else.
        for (int i = 0; i < tooltipText.length(); i++) {
            // Use modulo to cycle colors if string is longer than color array
            ChatFormatting color = rainbowColors[i % rainbowColors.length];
            rainbowTooltip = rainbowTooltip.m_7220_(
                    Component.m_237113_(String.valueOf(tooltipText.charAt(i))).m_130940_(color)
            );
        }

        list.add(rainbowTooltip);
        // The rainbow line is added before the parent tooltip lines, so it appears first.
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        if (entity instanceof Player player) {
            // While the cooldown is active, nothing is consumed or upgraded, and only a message is
            // shown.
            if (!player.m_36335_().m_41519_(this)) {
                // Set the cooldown
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

                // If Apotheosis is loaded, add 1 level to each enchantment of this item (capped at max level)
                if (ModList.get().isLoaded("apotheosis")) {
                    // Levels are copied into a new map before being written back. An enchantment
                    // already at its maximum stays the same (max 5, level 5 gives 5).
                    Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
                    Map<Enchantment, Integer> updatedEnchantments = new HashMap<>();

                    for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
                        int newLevel = entry.getValue() + 1;
                        // Check if the new level exceeds the maximum
                        if (newLevel > entry.getKey().m_6586_()) {
                            newLevel = entry.getKey().m_6586_();
                        }
                        updatedEnchantments.put(entry.getKey(), newLevel);
                    }

                    // Apply the updated enchantments
                    EnchantmentHelper.m_44865_(updatedEnchantments, itemstack);

                    // Display message
                    player.m_5661_(Component.m_237115_("item.apotheosisartifact.enchantment_applied"), true);
                }

                // Add 1 level to the enchantments of the first enchanted item in the hotbar
                for (int i = 0; i <= 8; i++) {
                    ItemStack hotbarItem = player.m_150109_().m_8020_(i); // Get the item in the hotbar
                    if (!hotbarItem.m_41619_()) {
                        Map<Enchantment, Integer> hotbarEnchantments = EnchantmentHelper.m_44831_(hotbarItem);
                        if (!hotbarEnchantments.isEmpty()) {
                            Map<Enchantment, Integer> updatedHotbarEnchantments = new HashMap<>();

                            for (Map.Entry<Enchantment, Integer> entry : hotbarEnchantments.entrySet()) {
                                int newLevel = entry.getValue() + 1;
                                // Check if the new level exceeds the maximum
                                if (newLevel > entry.getKey().m_6586_()) {
                                    newLevel = entry.getKey().m_6586_();
                                }
                                updatedHotbarEnchantments.put(entry.getKey(), newLevel);
                            }

                            // Apply the updated enchantments to the hotbar item
                            EnchantmentHelper.m_44865_(updatedHotbarEnchantments, hotbarItem);
                            break; // Stop after modifying the first suitable item
                        }
                    }
                }

                // Create a new copy of the item to be replaced
                ItemStack newArtifact = new ItemStack(ModItems.RAINBOW_CORUNDUM.get());
                EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), newArtifact);

                // Consume the item
                super.m_5922_(itemstack, world, entity);

                // If the stack in hand becomes empty, replace it with a new instance of this item
                if (itemstack.m_41619_()) {
                    // The stack was used up, so the fresh copy becomes the item held in hand.
                    return newArtifact;
                }

                // Otherwise give the replacement to non-creative players, dropping it if the inventory is full
                if (!player.m_150110_().f_35937_) {
                    if (!player.m_150109_().m_36054_(newArtifact)) {
                        player.m_36176_(newArtifact, false);
                    }
                }

                // Non-player entities fall through to the final return without eating or upgrading
                // anything.
                return itemstack;
            } else {
                // Display cooldown message
                player.m_5661_(Component.m_237115_("item.apotheosisartifact.cooldown"), true);
                return itemstack;
            }
        }
        return itemstack;
    }
}
