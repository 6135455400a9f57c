/*
 * Constructed by the loader for the mod id quarkartifacts, handing its mod event bus to
 * ModItems.register.
 */
package net.rendalin.quarkartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.quarkartifacts.item.ModItems;

@Mod("quarkartifacts")
public class QuarkArtifacts {
  public QuarkArtifacts() {
    ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
  }
}
