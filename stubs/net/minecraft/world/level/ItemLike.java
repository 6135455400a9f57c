// Stand-in for Minecraft: what a stack can be made of.
package net.minecraft.world.level;

public interface ItemLike {
  net.minecraft.world.item.Item m_5456_();
}
