// Plays the host on the stand-in: loads the mod as Forge would, then acts as the game and prints what comes back.
import static net.minecraft.world.effect.MobEffects.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.quarkartifacts.QuarkArtifacts;
import net.rendalin.quarkartifacts.item.ModItems;

public class Example {
  public static void main(String[] args) throws ReflectiveOperationException {
    // Must run before any ModItems get(): it adds the mod id to ModList, constructs QuarkArtifacts
    // and fires the registry event that fills the entries.
    FMLJavaModLoadingContext.load(QuarkArtifacts.class);
    // false makes a server-side level; the tests show the bead and hat do nothing on a client-side
    // one.
    Level level = new Level(false);
    ServerPlayer player = new ServerPlayer();
    for (var item : List.of(ModItems.RAINBOW_CORUNDUM, ModItems.BETTER_BUILDER_TEA, ModItems.FLAME_BEAD,
        ModItems.LUCK_FORGOTTEN, ModItems.MEGA_ENCHANT_FRUIT)) {
      List<Component> lines = new ArrayList<>();
      item.get().m_7373_(new ItemStack(item.get()), level, lines, null);
      lines.forEach(line -> System.out.println(item.id + " tooltip: " + line.getString()));
    }

    System.out.println("tea used on a block: " + ModItems.BETTER_BUILDER_TEA.get().m_6225_(new UseOnContext(player))
        + " " + player.messages + " " + player.m_21124_(f_19598_) + ", bonus stone: "
        + (player.m_150109_().m_8020_(0).m_41720_() == Items.f_41905_));

    Item bead = ModItems.FLAME_BEAD.get(), hat = ModItems.LUCK_FORGOTTEN.get(), fruit = ModItems.MEGA_ENCHANT_FRUIT.get();
    // Flooring puts the player on block (0, 64, 0), so the block printed below is (0, 63, 0);
    // f_19797_ stays 0, an age the tests show the bead acts on.
    player.m_6034_(0.5, 64, 0.5);
    bead.m_6883_(new ItemStack(bead), level, player, 1, false);
    System.out.println("bead over air: " + player.m_21124_(f_19607_) + ", below: " + level.m_8055_(player.m_20183_().m_7495_()));

    hat.onArmorTick(new ItemStack(hat), level, player);
    System.out.println("hat worn: " + player.m_21124_(f_19621_) + ", " + player.m_21124_(f_19619_));

    ItemStack fruits = new ItemStack(fruit);
    fruits.m_41764_(16);
    // The count then prints 15: the stack shrinks by one because this player is not creative.
    fruit.m_5922_(fruits, level, player);
    System.out.println("fruit eaten: " + player.m_21124_(f_19617_) + ", " + player.m_21124_(f_19605_) + ", 16 left " + fruits.m_41613_());

    ItemStack sword = new ItemStack(Items.f_41905_);
    EnchantmentHelper.m_44865_(Map.of(Enchantment.SHARPNESS, 2), sword);
    // Slot 0 holds what the tea gave, so the sword takes slot 1; by the tests' rule the first
    // enchanted hotbar item rises by one, here sharpness 2 to 3.
    player.m_150109_().m_6836_(1, sword);
    Item corundum = ModItems.RAINBOW_CORUNDUM.get();
    System.out.print("corundum eaten: hotbar item " + sword.enchantments);
    ItemStack hand = corundum.m_5922_(new ItemStack(corundum), level, player);
    System.out.println(" became " + sword.enchantments + ", in hand a fresh one: " + (hand.m_41720_() == corundum));
    // Eating the returned corundum at once hits its cooldown, so index 1 holds the recharging
    // message, after the tea's at index 0.
    corundum.m_5922_(hand, level, player);
    System.out.println("eaten again at once: " + player.messages.get(1));
  }
}
