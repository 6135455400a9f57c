// Stand-in for Minecraft: the effects by their SRG names.
package net.minecraft.world.effect;

public class MobEffects {
  public static final MobEffect f_19598_ = MobEffect.HASTE, f_19607_ = MobEffect.FIRE_RESISTANCE, f_19621_ = MobEffect.LUCK,
      f_19619_ = MobEffect.GLOWING, f_19617_ = MobEffect.ABSORPTION, f_19605_ = MobEffect.REGENERATION;
}
