// Stand-in for Minecraft: the chat colours that the mod uses.
package net.minecraft;

public enum ChatFormatting { RED, GOLD, YELLOW, GREEN, AQUA, BLUE, LIGHT_PURPLE, GRAY }
