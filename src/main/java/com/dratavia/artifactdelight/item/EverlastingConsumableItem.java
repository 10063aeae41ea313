/*
 * A food item that shows the parent's hover text and then, when Farmer's Delight's food-effect
 * tooltip option is on, lists the food's effects. The two constructors only forward the cooldown
 * and enabled suppliers to the parent.
 */
package com.dratavia.artifactdelight.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import vectorwing.farmersdelight.common.Configuration;
import vectorwing.farmersdelight.common.utility.TextUtils;

public class EverlastingConsumableItem extends EverlastingFoodItemAlt
{
  public EverlastingConsumableItem(Properties properties, Supplier<Integer> eatingCooldown, Supplier<Boolean> isEnabled) { super(properties, eatingCooldown, isEnabled); }

  public EverlastingConsumableItem(FoodProperties foodProperties, Supplier<Integer> eatingCooldown, Supplier<Boolean> isEnabled)
  {
    // Wraps the food values in fresh item properties, so callers can pass a FoodProperties on its
    // own.
    this(new Properties().food(foodProperties), eatingCooldown, isEnabled);
  }

  @Override
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag)
  {
    super.appendHoverText(stack, context, tooltip, flag);
    if (Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.get())
    {
      // Effects are listed at full strength (scale 1.0), and the context's tick rate is passed
      // along for effect durations.
      TextUtils.addFoodEffectTooltip(stack, tooltip::add, 1.0f, context.tickRate());
    }
  }

  /**
   * Always reports false, replacing whatever the parent class returns.
   */
  @Override
  public boolean isCosmetic() { return false; }
}
