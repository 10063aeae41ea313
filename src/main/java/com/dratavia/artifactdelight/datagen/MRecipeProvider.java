/*
 * Writes this mod's recipes during data generation: shapeless upgrades that add infinity sauce to
 * ordinary food, meatloaf refill and assembly recipes, a Farmer's Delight cutting board recipe,
 * two cooking pot recipes and a block compress/uncompress pair. buildRecipes hands every recipe to
 * the same RecipeOutput. Most crafting recipes are saved under explicit artifactdelight ids
 * because several share a result item or produce an item from the Artifacts namespace.
 * compactedItemRecipe builds its ids from registry paths.
 */
package com.dratavia.artifactdelight.datagen;

import artifacts.registry.ModItems;

import com.dratavia.artifactdelight.registry.MItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;
import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.data.builder.CookingPotRecipeBuilder;
import vectorwing.farmersdelight.data.builder.CuttingBoardRecipeBuilder;

public class MRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public MRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // The result is an Artifacts item, so an explicit artifactdelight id keeps the recipe in
        // this mod's namespace instead of one derived from the result's own registry name. The
        // unlock advancement fires once the player holds infinity sauce.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ETERNAL_STEAK.value())
                .requires(Items.COOKED_BEEF)
                .requires(MItems.INFINITY_SAUCE)
                .unlockedBy("has_sauce", this.has(MItems.INFINITY_SAUCE))
                .save(recipeOutput, "artifactdelight:eternal_steak_from_sauce");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.EVERLASTING_BEEF.value())
                .requires(Items.BEEF)
                .requires(MItems.INFINITY_SAUCE)
                .unlockedBy("has_sauce", this.has(MItems.INFINITY_SAUCE))
                .save(recipeOutput, "artifactdelight:everlasting_beef_from_sauce");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MItems.ENDLESS_MINCED_BEEF.get())
                .requires(vectorwing.farmersdelight.common.registry.ModItems.MINCED_BEEF.get())
                .requires(MItems.INFINITY_SAUCE)
                .unlockedBy("has_sauce", this.has(MItems.INFINITY_SAUCE))
                .save(recipeOutput, "artifactdelight:endless_minced_beef_from_sauce");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MItems.BOUNDLESS_BEEF_PATTY.get())
                .requires(vectorwing.farmersdelight.common.registry.ModItems.BEEF_PATTY.get())
                .requires(MItems.INFINITY_SAUCE)
                .unlockedBy("has_sauce", this.has(MItems.INFINITY_SAUCE))
                .save(recipeOutput, "artifactdelight:boundless_beef_patty_from_sauce");

        // Pasta takes two sauces, one more than the single-sauce beef upgrades above.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MItems.NEVER_ENDING_PASTA_WITH_MEATBALLS.value())
                .requires(vectorwing.farmersdelight.common.registry.ModItems.PASTA_WITH_MEATBALLS.get())
                .requires(MItems.INFINITY_SAUCE)
                .requires(MItems.INFINITY_SAUCE)
                .unlockedBy("has_sauce", this.has(MItems.INFINITY_SAUCE))
                .save(recipeOutput, "artifactdelight:never_ending_pasta_with_meatballs_from_sauce");

        // Meatloaf takes three sauces. It shares its result with the replenish recipe and the
        // cooking pot recipe below, so each needs its own id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MItems.REGENERATING_MEATLOAF.get())
                .requires(MItems.MEATLOAF.get())
                .requires(MItems.INFINITY_SAUCE)
                .requires(MItems.INFINITY_SAUCE)
                .requires(MItems.INFINITY_SAUCE)
                .unlockedBy("has_sauce", this.has(MItems.INFINITY_SAUCE))
                .save(recipeOutput, "artifactdelight:regenerating_meatloaf_from_sauce");

        // Refills an empty regenerating meatloaf with six meatloaf plates. That is seven
        // ingredients, which still fits the nine-slot grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MItems.REGENERATING_MEATLOAF.get())
                .requires(MItems.EMPTY_REGENERATING_MEATLOAF)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .unlockedBy("has_depleted_meatloaf", has(MItems.EMPTY_REGENERATING_MEATLOAF))
                .save(recipeOutput, "artifactdelight:regenerating_meatloaf_replenish");

        // Reassembles a plain meatloaf from a bowl and six plates. The unlock trigger counts
        // plates and grants the recipe only once the player holds at least 8 of them.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MItems.MEATLOAF.get())
                .requires(Items.BOWL)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .requires(MItems.MEATLOAF_PLATE)
                .unlockedBy("has_meatloaf", has(MinMaxBounds.Ints.atLeast(8), MItems.MEATLOAF_PLATE))
                .save(recipeOutput, "artifactdelight:regular_meatloaf");

        // Cutting wild golden herbs with any item in the knife tag gives one golden seeds as the
        // main result. It also has a 20% chance of a golden herb and a 40% chance of two white
        // dye, each rolled on its own.
        CuttingBoardRecipeBuilder.cuttingRecipe(
                        Ingredient.of(MItems.WILD_GOLDEN_HERBS.get()),
                        Ingredient.of(CommonTags.Items.TOOLS_KNIFE),
                        MItems.GOLDEN_SEEDS.get(), 1
                ).addResultWithChance(MItems.GOLDEN_HERB.get(), 0.2F)
                .addResultWithChance(Items.WHITE_DYE, 0.4f,2)
                .save(recipeOutput, "artifactdelight:wild_golden_herbs_cutting");


        // Arguments are result, count 1, cook time 600 ticks (30 seconds at 20 ticks per second),
        // 0.4 experience and a bowl as the container the output is served into. Six ingredient
        // slots follow. The Ingredient.of with two items accepts either a carrot or an onion, and
        // the egg and milk entries accept anything in those common tags.
        CookingPotRecipeBuilder.cookingPotRecipe(MItems.MEATLOAF, 1, 600, 0.4F, Items.BOWL)
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.MINCED_BEEF.get())
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.MINCED_BEEF.get())
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.TOMATO_SAUCE.get())
                .addIngredient(Tags.Items.EGGS)
                .addIngredient(Ingredient.of(Items.CARROT, vectorwing.farmersdelight.common.registry.ModItems.ONION.get()))
                .addIngredient(Tags.Items.DRINKS_MILK)
                .setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
                .unlockedByItems("has_beef", Items.BEEF)
                .save(recipeOutput);

        // Matches the plain meatloaf pot recipe, with endless minced beef in place of minced beef
        // and infinity sauce in place of milk. The player unlocks it by holding the Artifacts
        // everlasting beef.
        CookingPotRecipeBuilder.cookingPotRecipe(MItems.REGENERATING_MEATLOAF, 1, 600, 0.4F, Items.BOWL)
                .addIngredient(MItems.ENDLESS_MINCED_BEEF)
                .addIngredient(MItems.ENDLESS_MINCED_BEEF)
                .addIngredient(vectorwing.farmersdelight.common.registry.ModItems.TOMATO_SAUCE.get())
                .addIngredient(Tags.Items.EGGS)
                .addIngredient(Ingredient.of(Items.CARROT, vectorwing.farmersdelight.common.registry.ModItems.ONION.get()))
                .addIngredient(MItems.INFINITY_SAUCE)
                .setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
                .unlockedByItems("has_everlasting_beef", ModItems.EVERLASTING_BEEF.value())
                .save(recipeOutput);

        // Pairs golden herbs with their storage block: nine herbs make one block and one block
        // breaks back into nine.
        compactedItemRecipe(RecipeCategory.MISC, MItems.GOLDEN_HERB_BLOCK, MItems.GOLDEN_HERB, recipeOutput);
    }

    /**
     * Both ids use only the registry paths and are prefixed with this mod's namespace. For an item
     * path "a" and compact path "b" it writes "artifactdelight:b_from_a" for the 3x3 recipe and
     * "artifactdelight:a_from_b" for the reverse, so the two never collide.
     */
    private void compactedItemRecipe(RecipeCategory category, ItemLike compact, ItemLike item, RecipeOutput output) {
        String itemname = BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
        String compactname = BuiltInRegistries.ITEM.getKey(compact.asItem()).getPath();
        // A full 3x3 grid of the item yields one compact item.
        ShapedRecipeBuilder.shaped(category, compact)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#', item)
                .unlockedBy("has_" + itemname, has(item))
                .save(output, "artifactdelight:" + compactname + "_from_" + itemname);
        // The reverse gives 9 items, matching the nine consumed above, so a round trip neither
        // gains nor loses items.
        ShapelessRecipeBuilder.shapeless(category, item, 9)
                .requires(compact)
                .unlockedBy("has_" + compactname, has(compact))
                .save(output, "artifactdelight:" + itemname + "_from_" + compactname);
    }
}
