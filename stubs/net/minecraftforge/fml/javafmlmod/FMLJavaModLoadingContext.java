// Stand-in for Forge: a mod's loading context, and Forge's part in loading a mod.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
  private static final List<Consumer<Object>> listeners = new ArrayList<>();

  /**
   * A new context every call, unlike Forge's per-mod one.
   */
  public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
  public IEventBus getModEventBus() { return listeners::add; }

  /** The mod id among the loaded mods, the @Mod class constructed, the registry event fired on its bus. */
  public static void load(Class<?> modClass) throws ReflectiveOperationException {
    listeners.clear();
    ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
    modClass.getConstructor().newInstance();
    listeners.forEach(listener -> listener.accept(new RegisterEvent()));
  }
}
