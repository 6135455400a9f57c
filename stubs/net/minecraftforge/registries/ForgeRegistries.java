// Stand-in for Forge: the registry that the mod's items go to.
package net.minecraftforge.registries;

public class ForgeRegistries {
  public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>() {};
}
