// Stand-in for Minecraft: chat text.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
  String getString();
  List<Component> m_7360_();
  Style m_7383_();
  static MutableComponent m_237115_(String key) { return new MutableComponent(key, null); }
  static MutableComponent m_237113_(String text) { return new MutableComponent(null, text); }
  static MutableComponent m_237119_() { return m_237113_(""); }
}
