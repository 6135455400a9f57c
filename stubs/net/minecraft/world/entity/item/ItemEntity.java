// Stand-in for Minecraft: a dropped stack.
package net.minecraft.world.entity.item;

public record ItemEntity(net.minecraft.world.item.ItemStack stack) {}
