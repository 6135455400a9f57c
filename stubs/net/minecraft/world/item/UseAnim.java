// Stand-in for Minecraft: how an item is drawn while used.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT }
