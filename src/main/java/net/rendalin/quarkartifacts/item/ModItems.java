/*
 * Collects this mod's items in a DeferredRegister under the quarkartifacts namespace. Each entry
 * is a supplier, so the item is built only when the registry is filled rather than when this class
 * loads. register must be called with the mod event bus for that to happen; RainbowCorundum's use
 * of get on its RegistryObject works only after that.
 */
package net.rendalin.quarkartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "quarkartifacts");

  /**
   * RainbowCorundum builds its own properties, so unlike the other entries it receives none here.
   */
  public static final RegistryObject<Item> RAINBOW_CORUNDUM = ITEMS.register("rainbow_corundum", () -> new RainbowCorundum());
  public static final RegistryObject<Item> BETTER_BUILDER_TEA = ITEMS.register("better_builder_tea", () -> new BetterBuildersTea(new Item.Properties().m_41487_(1))); // Limit 1
  public static final RegistryObject<Item> FLAME_BEAD = ITEMS.register("flame_bead", () -> new FlameBead(new Item.Properties().m_41487_(1).m_41486_())); // Limit 1
  public static final RegistryObject<Item> LUCK_FORGOTTEN = ITEMS.register("luck_forgotten_hat", () -> new LuckForgottenHat(new Item.Properties().m_41487_(1))); // Limit 1
  public static final RegistryObject<Item> MEGA_ENCHANT_FRUIT = ITEMS.register("mega_enchant_fruit", () -> new MegaEnchantFruit(new Item.Properties().m_41487_(16))); // Limit 16

  public static void register(IEventBus eventBus) {
    ITEMS.register(eventBus);
  }
}
