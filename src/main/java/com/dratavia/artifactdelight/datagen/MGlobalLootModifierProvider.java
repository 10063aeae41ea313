/*
 * Generates global loot modifiers that add this mod's loot tables to three vanilla tables. start
 * names each modifier, and that name becomes its file name under this mod's namespace.
 * mergeLootPool builds an Artifacts roll modifier that fires only for the target table, and for a
 * chance below 1 also only on that random roll. addNewLootPool adds a table to every roll of its
 * target.
 */
package com.dratavia.artifactdelight.datagen;

import artifacts.neoforge.loot.RollLootTableModifier;

import com.dratavia.artifactdelight.ArtifactsDelight;
import com.dratavia.artifactdelight.registry.busless.MLootTables;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.AddTableLootModifier;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class MGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public MGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, ArtifactsDelight.MODID);
    }

    @Override
    protected void start() {
        // With 0.1, about one sniffer dig in ten also rolls the sniffer gift table; trail ruins
        // use 0.05.
        add("golden_seeds_from_sniffer_digging", mergeLootPool(BuiltInLootTables.SNIFFER_DIGGING, MLootTables.SNIFFER_GIFT, 0.1f));
        add("golden_seeds_from_trail_ruins", mergeLootPool(BuiltInLootTables.TRAIL_RUINS_ARCHAEOLOGY_RARE, MLootTables.RARE_RUINS, 0.05f));
        // No chance condition, so every roll of the dungeon chest table also rolls the dungeon
        // table.
        add("herbs_from_dungeons", addNewLootPool(BuiltInLootTables.SIMPLE_DUNGEON, MLootTables.DUNGEON_CHEST));
    }

    private AddTableLootModifier addNewLootPool(
            ResourceKey<LootTable> lootToAddTo,
            ResourceKey<LootTable> newPool) {
        // The only condition is the target table id, so the added table rolls wherever that table
        // does.
        return new AddTableLootModifier(
                new LootItemCondition[] {LootTableIdCondition.builder(lootToAddTo.location()).build()},
                newPool);
    }

    private RollLootTableModifier mergeLootPool(
            ResourceKey<LootTable> lootToAddTo,
            ResourceKey<LootTable> newPool,
            float chance) {

        LootItemCondition[] conditions;
        // At 1 or above a random-chance condition would always pass, so only the table id check is
        // used.
        if (chance < 1.0f) {
            conditions = new LootItemCondition[] {
                    LootTableIdCondition.builder(lootToAddTo.location()).build(),
                    LootItemRandomChanceCondition.randomChance(chance).build()
            };
        } else {
            conditions = new LootItemCondition[] {
                    LootTableIdCondition.builder(lootToAddTo.location()).build()
            };
        }

        return new RollLootTableModifier(conditions, newPool, true);
    }
}
