// Stand-in for Forge: a mod's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  void addListener(java.util.function.Consumer<Object> listener);
}
