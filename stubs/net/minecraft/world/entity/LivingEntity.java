// Stand-in for Minecraft: an entity that keeps its effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

  /**
   * Replaces any held effect and returns true; the game may merge or refuse it.
   */
  public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
}
