// Stand-in for Minecraft: the vanilla item that the mod gives.
package net.minecraft.world.item;

public class Items {
  public static final Item f_41905_ = new Item(new Item.Properties());
}
