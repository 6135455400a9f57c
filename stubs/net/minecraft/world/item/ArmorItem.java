// Stand-in for Minecraft: a piece of armour.
package net.minecraft.world.item;

public class ArmorItem extends Item {
  public enum Type { HELMET }

  /**
   * Ignores material and type, which Minecraft uses.
   */
  public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties); }
}
