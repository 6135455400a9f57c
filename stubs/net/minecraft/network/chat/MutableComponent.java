// Stand-in for Minecraft: a translation resolves through each loaded mod's en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
import net.minecraftforge.fml.ModList;

public class MutableComponent implements Component {
  private final String key, text;
  private final List<Component> siblings = new ArrayList<>();
  private Style style = new Style(null);

  MutableComponent(String key, String text) { this.key = key; this.text = text; }
  public MutableComponent m_130940_(ChatFormatting format) { style = new Style(format); return this; }
  public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
  public List<Component> m_7360_() { return siblings; }
  public Style m_7383_() { return style; }

  public String getString() {
    StringBuilder string = new StringBuilder(key == null ? text : translate(key));
    siblings.forEach(sibling -> string.append(sibling.getString()));
    return string.toString();
  }

  /**
   * Reads each loaded mod's en_us.json on every call, first match winning, else returns the key;
   * the game resolves keys through its current language.
   */
  private static String translate(String key) {
    for (String mod : ModList.get().loaded) {
      InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json");
      Map<?, ?> lang = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
      if (lang.containsKey(key)) return (String) lang.get(key);
    }
    return key;
  }
}
