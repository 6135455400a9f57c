// Stand-in for Minecraft: the effects that the mod gives.
package net.minecraft.world.effect;

public enum MobEffect { HASTE, FIRE_RESISTANCE, LUCK, GLOWING, ABSORPTION, REGENERATION }
