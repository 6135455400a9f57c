// Stand-in for Forge: a registry, as a type.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {}
