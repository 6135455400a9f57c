/*
 * Loads the mod once before all tests, then calls each item's hooks the way the game would and
 * checks what the player, level and stacks record: effects, placed blocks, messages, inventory
 * slots, drops and enchantments. JUnit makes a new instance per test, so each test starts with a
 * fresh level and player, while the loaded items and ModList are static and shared. The item
 * fields are read in initializers, which works only because the @BeforeAll load has already fired
 * the registry event.
 */
package net.rendalin.quarkartifacts;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.enchantment.Enchantment.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.quarkartifacts.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QuarkArtifactsTest {
  final Level level = new Level(false);
  final ServerPlayer player = new ServerPlayer();
  final Item corundum = ModItems.RAINBOW_CORUNDUM.get(), tea = ModItems.BETTER_BUILDER_TEA.get(),
      bead = ModItems.FLAME_BEAD.get(), hat = ModItems.LUCK_FORGOTTEN.get(), fruit = ModItems.MEGA_ENCHANT_FRUIT.get();
  final BlockPos below = new BlockPos(0, -1, 0);

  @BeforeAll
  static void loadTheMod() throws ReflectiveOperationException {
    FMLJavaModLoadingContext.load(QuarkArtifacts.class);
  }

  static ItemStack stack(Item item, int count, Map<Enchantment, Integer> enchantments) {
    ItemStack stack = new ItemStack(item);
    stack.m_41764_(count);
    stack.enchantments.putAll(enchantments);
    return stack;
  }

  Component tooltip(Item item) {
    List<Component> lines = new ArrayList<>();
    item.m_7373_(new ItemStack(item), level, lines, null);
    return lines.get(0);
  }

  @Test
  void registersTheFiveItemsUnderTheModId() {
    assertEquals("quarkartifacts:luck_forgotten_hat", ModItems.LUCK_FORGOTTEN.id);
    assertEquals(List.of(1, 1, 1, 1, 16), List.of(corundum, tea, bead, hat, fruit).stream().map(item -> item.properties.maxStackSize).toList());
    assertTrue(bead.properties.fireResistant);
  }

  @Test
  void tooltipsShowTheirTextsAndTheRainbowCyclesSevenColours() {
    for (Item item : List.of(tea, bead, hat, fruit)) {
      assertEquals(ChatFormatting.GRAY, tooltip(item).m_7383_().color());
      // MutableComponent returns a key it cannot find in a loaded en_us.json unchanged, which this
      // check catches for keys starting with item.
      assertFalse(tooltip(item).getString().startsWith("item."));
    }
    assertEquals("Eat to raise enchantments by one", tooltip(corundum).getString());
    // Each sibling is taken as one character: index 0 red, 6 light purple and 7 red again, so the
    // colours repeat every seven characters.
    List<Component> characters = tooltip(corundum).m_7360_();
    assertEquals(List.of(ChatFormatting.RED, ChatFormatting.LIGHT_PURPLE, ChatFormatting.RED),
        List.of(characters.get(0).m_7383_().color(), characters.get(6).m_7383_().color(), characters.get(7).m_7383_().color()));
  }

  @Test
  void corundumEatenRaisesTheFirstEnchantedHotbarItemCappedAndComesBackFresh() {
    // Slot 0 holds an unenchanted stack, slot 2 sharpness 5 with unbreaking 1, slot 8 mending 0;
    // only slot 2, the first enchanted hotbar slot, changes, unbreaking to 2 while sharpness stays
    // at its maximum 5.
    ItemStack first = stack(Items.f_41905_, 1, Map.of(SHARPNESS, 5, UNBREAKING, 1)), second = stack(Items.f_41905_, 1, Map.of(MENDING, 0));
    player.m_150109_().m_6836_(0, new ItemStack(Items.f_41905_));
    player.m_150109_().m_6836_(2, first);
    player.m_150109_().m_6836_(8, second);
    ItemStack hand = corundum.m_5922_(new ItemStack(corundum), level, player);
    assertEquals(Map.of(SHARPNESS, 5, UNBREAKING, 2), first.enchantments);
    assertEquals(Map.of(MENDING, 0), second.enchantments);
    assertTrue(hand.m_41720_() == corundum && hand.m_41613_() == 1 && player.messages.isEmpty());
    // After 1999 ticks the cooldown still runs, so it lasts at least 2000 ticks.
    for (int tick = 1; tick < 2000; tick++) player.m_36335_().m_41518_();
    assertTrue(player.m_36335_().m_41519_(corundum));
  }

  @Test
  void corundumOnCooldownOnlySaysSo() {
    ItemStack sword = stack(Items.f_41905_, 1, Map.of(SHARPNESS, 2)), eaten = new ItemStack(corundum);
    player.m_150109_().m_6836_(0, sword);
    // A one-tick cooldown suffices: the cooldowns' tick count is still 0, below the end at 1, so
    // the corundum counts as cooling down.
    player.m_36335_().m_41524_(corundum, 1);
    assertSame(eaten, corundum.m_5922_(eaten, level, player));
    assertTrue(eaten.m_41613_() == 1 && sword.enchantments.equals(Map.of(SHARPNESS, 2)));
    assertEquals(List.of("Still recharging"), player.messages);
  }

  @Test
  void corundumWithApotheosisRaisesItsOwnEnchantmentsCapped() {
    ItemStack eaten = stack(corundum, 1, Map.of(SHARPNESS, 4, MENDING, 1)), hand;
    // ModList is static and shared by all tests, so the id is removed in finally even if eating
    // throws.
    ModList.get().loaded.add("apotheosis");
    try {
      hand = corundum.m_5922_(eaten, level, player);
    } finally {
      ModList.get().loaded.remove("apotheosis");
    }
    // With apotheosis loaded the eaten stack's own enchantments rise instead: sharpness 4 to 5,
    // mending held at its maximum 1.
    assertEquals(Map.of(SHARPNESS, 5, MENDING, 1), hand.enchantments);
    assertEquals(List.of("Enchantments raised by one"), player.messages);
  }

  @Test
  void corundumCopyGoesToTheInventoryOrIsDroppedButNotToACreativePlayer() {
    ItemStack eaten = stack(corundum, 2, Map.of());
    // Eating one of two returns the same stack at 1 and puts a corundum in the first empty slot,
    // 0.
    assertSame(eaten, corundum.m_5922_(eaten, level, player));
    assertTrue(eaten.m_41613_() == 1 && player.m_150109_().m_8020_(0).m_41720_() == corundum);
    // Filling slots 1 to 35 leaves no empty slot, and a zero-length cooldown ends at once because
    // its end is not above the tick count, so the next copy is dropped.
    for (int slot = 1; slot < 36; slot++) player.m_150109_().m_6836_(slot, eaten);
    player.m_36335_().m_41524_(corundum, 0);
    corundum.m_5922_(stack(corundum, 2, Map.of()), level, player);
    assertSame(corundum, player.drops.get(0).stack().m_41720_());
    ServerPlayer creative = new ServerPlayer();
    // Setting f_35937_ makes this the creative player of the test's name: its stack keeps the
    // count of 1, slot 0 stays empty and nothing drops.
    creative.m_150110_().f_35937_ = true;
    assertEquals(1, corundum.m_5922_(eaten, level, creative).m_41613_());
    assertTrue(creative.m_150109_().m_8020_(0).m_41619_() && creative.drops.isEmpty());
  }

  @Test
  void teaUsedOnABlockGivesHasteAndAStoneToAServerPlayerOnly() {
    assertEquals(InteractionResult.SUCCESS, tea.m_6225_(new UseOnContext(player)));
    assertEquals(List.of("Builder's Mode Activated: 3 Minutes"), player.messages);
    assertEquals(new MobEffectInstance(f_19598_, 3600, 1), player.m_21124_(f_19598_));
    assertSame(Items.f_41905_, player.m_150109_().m_8020_(0).m_41720_());
    Player client = new Player();
    assertEquals(InteractionResult.FAIL, tea.m_6225_(new UseOnContext(client)));
    assertTrue(client.m_21124_(f_19598_) == null && client.m_150109_().m_8020_(0).m_41619_());
  }

  @Test
  void beadInTheInventoryGivesFireResistanceAndATorchBelow() {
    // At (0.5, 0, 0.5) the block below is the below field; f_19797_ is still 0 and the bead acts
    // from slot 9.
    player.m_6034_(0.5, 0, 0.5);
    bead.m_6883_(new ItemStack(bead), level, player, 9, false);
    assertEquals(new MobEffectInstance(f_19607_, 40, 0), player.m_21124_(f_19607_));
    assertEquals(Block.TORCH.m_49966_(), level.m_8055_(below));
  }

  @Test
  void beadAndHatDoNothingOnTheClientAndTheBeadNothingOffTheBeatOrOverABlock() {
    Level client = new Level(true);
    bead.m_6883_(new ItemStack(bead), client, player, 0, false);
    hat.onArmorTick(new ItemStack(hat), client, player);
    // Age 21 is off the bead's beat, so even on the server-side level this call gives no effect
    // and places nothing, unlike age 0 in the test above.
    player.f_19797_ = 21;
    bead.m_6883_(new ItemStack(bead), level, player, 0, false);
    assertTrue(player.m_21124_(f_19607_) == null && player.m_21124_(f_19621_) == null);
    assertTrue(client.m_8055_(below).m_60795_() && level.m_8055_(below).m_60795_());
    // With stone put below and age 20, the block stays stone: the bead does not replace a block
    // that is not air.
    level.m_7731_(below, Block.STONE.m_49966_(), 3);
    player.f_19797_ = 20;
    bead.m_6883_(new ItemStack(bead), level, player, 0, false);
    assertEquals(Block.STONE.m_49966_(), level.m_8055_(below));
  }

  @Test
  void hatWornGivesLuckAndGlowingWithoutParticles() {
    hat.onArmorTick(new ItemStack(hat), level, player);
    assertEquals(new MobEffectInstance(f_19621_, 40, 0, false, false), player.m_21124_(f_19621_));
    assertEquals(new MobEffectInstance(f_19619_, 40, 0, false, false), player.m_21124_(f_19619_));
    assertTrue(hat.m_5812_(new ItemStack(hat)));
  }

  @Test
  void fruitEatenGivesAPlayerAbsorptionAndRegenerationAndAnythingElseNothing() {
    ItemStack eaten = stack(fruit, 16, Map.of());
    assertSame(eaten, fruit.m_5922_(eaten, level, player));
    assertEquals(15, eaten.m_41613_());
    assertEquals(new MobEffectInstance(f_19617_, 600, 1), player.m_21124_(f_19617_));
    assertEquals(new MobEffectInstance(f_19605_, 200, 1), player.m_21124_(f_19605_));
    assertEquals(new FoodProperties(4, 0.3F, true), fruit.properties.food);
    assertTrue(fruit.m_5812_(eaten) && fruit.m_6164_(eaten) == UseAnim.EAT);
    // A LivingEntity that is not a Player still eats one fruit, down to 14, but gets no effects.
    LivingEntity mob = new LivingEntity();
    fruit.m_5922_(eaten, level, mob);
    assertTrue(eaten.m_41613_() == 14 && mob.m_21124_(f_19617_) == null);
  }
}
