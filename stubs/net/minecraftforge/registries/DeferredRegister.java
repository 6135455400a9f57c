// Stand-in for Forge: keeps a mod's suppliers and runs them when the registry event fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private final String modid;
  private final List<Runnable> entries = new ArrayList<>();

  private DeferredRegister(String modid) { this.modid = modid; }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(modid); }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
    entries.add(() -> object.value = supplier.get());
    return object;
  }

  public void register(IEventBus bus) {
    // Runs every supplier on any RegisterEvent, where Forge fills only this register's own
    // registry.
    bus.addListener(event -> { if (event instanceof RegisterEvent) entries.forEach(Runnable::run); });
  }
}
