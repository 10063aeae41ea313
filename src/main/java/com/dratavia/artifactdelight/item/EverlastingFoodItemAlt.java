package com.dratavia.artifactdelight.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Food that, while enabled, is eaten from a copy so the stack stays, then cools down for the
 * configured seconds. While disabled it is eaten and used up like ordinary food.
 */
public class EverlastingFoodItemAlt extends Item
{
  private final Supplier<Integer> eatingCooldown;
  private final Supplier<Boolean> isEnabled;

  public EverlastingFoodItemAlt(Properties properties, Supplier<Integer> eatingCooldown, Supplier<Boolean> isEnabled)
  {
    super(properties);
    this.eatingCooldown = eatingCooldown;
    this.isEnabled = isEnabled;
  }

  @Override
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand)
  {
    if (isCosmetic()) { return InteractionResultHolder.fail(player.getItemInHand(hand)); }
    return super.use(level, player, hand);
  }

  @Override
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity)
  {
    if (!isEnabled.get()) { return super.finishUsingItem(stack, level, entity); }
    super.finishUsingItem(stack.copy(), level, entity);
    // Cooldowns are configured in seconds; the host counts 20 ticks a second.
    if (eatingCooldown.get() > 0 && entity instanceof Player player)
    {
      player.getCooldowns().addCooldown(this, eatingCooldown.get() * 20);
    }
    return stack;
  }

  public boolean isCosmetic() { return !isEnabled.get(); }
}
