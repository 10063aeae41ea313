/*
 * Assigns this mod's blocks to vanilla, common, Farmer's Delight and Serene Seasons compatibility
 * block tags during data generation. The golden herb crop gets the usual crop behaviour, the
 * meatloaf blocks are mined with a knife and the wild herb counts as a wild crop and small flower.
 * The herb storage block is linked to the common storage tag through a nested tag of this mod.
 */
package com.dratavia.artifactdelight.datagen.tags;

import com.dratavia.artifactdelight.registry.MBlocks;
import com.dratavia.artifactdelight.registry.busless.MTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.tag.CompatibilityTags;
import vectorwing.farmersdelight.common.tag.ModTags;

public class MBlockTagProvider extends BlockTagsProvider {
    public MBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable
    ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "artifactdelight", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The crop breaks quickly with swords, can be grown by pollinating bees, keeps the
        // farmland under it from drying back to dirt and counts as a crop.
        tag(BlockTags.SWORD_EFFICIENT).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(BlockTags.BEE_GROWABLES).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(BlockTags.MAINTAINS_FARMLAND).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(BlockTags.CROPS).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(ModTags.Blocks.MINEABLE_WITH_KNIFE).add(MBlocks.MEATLOAF_BLOCK.get()).add(MBlocks.REGENERATING_MEATLOAF_BLOCK.get());
        // Listing both summer and spring crop tags lets the crop grow normally in both seasons
        // when Serene Seasons is present.
        tag(CompatibilityTags.SERENE_SEASONS_SUMMER_CROPS_BLOCK).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(CompatibilityTags.SERENE_SEASONS_SPRING_CROPS_BLOCK).add(MBlocks.GOLDEN_HERB_CROP.get());

        tag(ModTags.Blocks.WILD_CROPS).add(MBlocks.WILD_GOLDEN_HERB.get());
        tag(BlockTags.SMALL_FLOWERS).add(MBlocks.WILD_GOLDEN_HERB.get());

        tag(BlockTags.MINEABLE_WITH_HOE).add(MBlocks.GOLDEN_HERB_BLOCK.get());
        // The common storage tag nests this mod's tag instead of the block itself. The next line
        // fills that nested tag, and the order of the two lines does not matter because tags are
        // written only after addTags returns.
        tag(Tags.Blocks.STORAGE_BLOCKS).addTag(MTags.ENCHANTED_GOLDEN_HERB_STORAGE_BLOCK_WORLD);
        tag(MTags.ENCHANTED_GOLDEN_HERB_STORAGE_BLOCK_WORLD).add(MBlocks.GOLDEN_HERB_BLOCK.get());
    }
}
