// Stand-in for Minecraft: a component's style, its colour alone.
package net.minecraft.network.chat;

public record Style(net.minecraft.ChatFormatting color) {}
