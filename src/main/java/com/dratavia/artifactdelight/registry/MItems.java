/*
 * Declares the mod's items in a deferred register under the artifactdelight namespace. Each
 * supplier runs only after register has attached it to the mod event bus. Block items call get()
 * on MBlocks entries inside their suppliers, which relies on NeoForge registering blocks before
 * items. The reusable foods take their cooldown and enabled switch from Config as suppliers
 * instead of reading values here.
 */
package com.dratavia.artifactdelight.registry;

import artifacts.item.EverlastingFoodItem;

import com.dratavia.artifactdelight.Config;
import com.dratavia.artifactdelight.item.EmptyMeatloafBlockItem;
import com.dratavia.artifactdelight.item.EverlastingConsumableItem;
import com.dratavia.artifactdelight.item.RegeneratingMeatloafBlockItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.FoodValues;
import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.PlaceableItem;

public class MItems
{
  public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("artifactdelight");

  /**
   * Uses the Artifacts library's reusable food class directly, with Farmer's Delight minced-beef
   * food values.
   */
  public static final DeferredItem<Item> ENDLESS_MINCED_BEEF = ITEMS.register("endless_minced_beef", () -> new EverlastingFoodItem(FoodValues.MINCED_BEEF, Config.ENDLESS_MINCED_BEEF_COOLDOWN, Config.ENDLESS_MINCED_BEEF_ENABLED));
  public static final DeferredItem<Item> BOUNDLESS_BEEF_PATTY = ITEMS.register("boundless_beef_patty", () -> new EverlastingFoodItem(FoodValues.BEEF_PATTY, Config.BOUNDLESS_BEEF_PATTY_COOLDOWN, Config.BOUNDLESS_BEEF_PATTY_ENABLED));
  /**
   * Nutrition 0 with saturation modifier 10, and it can be eaten even when full. There is a 70%
   * chance of hunger for 1 tick at amplifier 0, with no ambient flag and no particles. A bowl is
   * left as the crafting remainder.
   */
  public static final DeferredItem<Item> INFINITY_SAUCE = ITEMS.register("infinity_sauce", () -> new EverlastingConsumableItem(new Item.Properties().food(new FoodProperties.Builder().nutrition(0).saturationModifier(10.0f).alwaysEdible().effect(() -> new MobEffectInstance(MobEffects.HUNGER, 1, 0, false, false), 0.7F).build()).craftRemainder(Items.BOWL), Config.INFINITE_SAUCE_COOLDOWN, Config.INFINITE_SAUCE_ENABLED));
  /**
   * ItemNameBlockItem places the golden herb crop while keeping this item's own name. Rare,
   * fire-resistant, and the enchantment glint is forced on.
   */
  public static final DeferredItem<Item> GOLDEN_SEEDS = ITEMS.register("golden_seeds", () -> new ItemNameBlockItem(MBlocks.GOLDEN_HERB_CROP.get(), new Item.Properties().rarity(Rarity.RARE).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)));
  /**
   * Places the wild herb. It is rare and fire-resistant but has no glint override.
   */
  public static final DeferredItem<Item> WILD_GOLDEN_HERBS = ITEMS.register("wild_golden_herbs", () -> new BlockItem(MBlocks.WILD_GOLDEN_HERB.get(), new Item.Properties().rarity(Rarity.RARE).fireResistant()));
  public static final DeferredItem<Item> GOLDEN_HERB = ITEMS.register("golden_herb", () -> new Item(new Item.Properties().rarity(Rarity.RARE).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)));
  public static final DeferredItem<Item> CHOPPED_GOLD_LEAF = ITEMS.register("chopped_gold_leaf", () -> new Item(new Item.Properties().rarity(Rarity.RARE).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)));
  /**
   * Limited to one per stack, and places the plain meatloaf block.
   */
  public static final DeferredItem<Item> MEATLOAF = ITEMS.register("meatloaf", () -> new PlaceableItem(MBlocks.MEATLOAF_BLOCK.get(), new Item.Properties().stacksTo(1)));
  /**
   * Nutrition 7 with saturation modifier 0.6. Nourishment for 1200 ticks is always applied
   * (probability 1.0), which is one minute at 20 ticks per second. A bowl is left over, and true
   * is passed as ConsumableItem's second argument.
   */
  public static final DeferredItem<Item> MEATLOAF_PLATE = ITEMS.register("meatloaf_plate", () -> new ConsumableItem(new Item.Properties().food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).effect(() -> FoodValues.nourishment(1200), 1.0F).build()).craftRemainder(Items.BOWL), true));
  /**
   * Places the regenerating meatloaf block. Limited to one per stack.
   */
  public static final DeferredItem<Item> REGENERATING_MEATLOAF = ITEMS.register("regenerating_meatloaf", () -> new RegeneratingMeatloafBlockItem(MBlocks.REGENERATING_MEATLOAF_BLOCK.get(), new Item.Properties().rarity(Rarity.RARE).fireResistant().stacksTo(1)));
  /**
   * Also places the regenerating meatloaf block, but through the empty-plate item class. Its
   * registry name differs from its field name.
   */
  public static final DeferredItem<Item> EMPTY_REGENERATING_MEATLOAF = ITEMS.register("regenerating_meatloaf_plate", () -> new EmptyMeatloafBlockItem(MBlocks.REGENERATING_MEATLOAF_BLOCK.get(), new Item.Properties().rarity(Rarity.RARE).fireResistant().stacksTo(1)));
  /**
   * Uses the FoodProperties constructor, so the Farmer's Delight pasta values are wrapped in new
   * item properties with no rarity or remainder.
   */
  public static final DeferredItem<Item> NEVER_ENDING_PASTA_WITH_MEATBALLS = ITEMS.register("never_ending_pasta_with_meatballs", () -> new EverlastingConsumableItem(FoodValues.PASTA_WITH_MEATBALLS, Config.NEVER_ENDING_PASTA_WITH_MEATBALLS_COOLDOWN, Config.NEVER_ENDING_PASTA_WITH_MEATBALLS_ENABLED));
  /**
   * Block item for the hay-like herb block, rare and fire-resistant with forced glint.
   */
  public static final DeferredItem<Item> GOLDEN_HERB_BLOCK = ITEMS.register("golden_herb_block", () -> new BlockItem(MBlocks.GOLDEN_HERB_BLOCK.get(), new Item.Properties().rarity(Rarity.RARE).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)));

  /**
   * Must be called once during mod construction, alongside MBlocks.register.
   */
  public static void register(IEventBus bus) { ITEMS.register(bus); }
}
