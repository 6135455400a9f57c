// Stand-in for Minecraft: the armour material that the mod uses.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial { LEATHER }
