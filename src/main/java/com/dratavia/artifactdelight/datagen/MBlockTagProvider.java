/*
 * Generates the block tag data for the "artifactdelight" namespace during data generation, putting
 * the mod's crop, wild herb, storage and meatloaf blocks into vanilla, common, companion-mod and
 * the mod's own tags. The constructor passes the output, lookup future and file helper straight to
 * the superclass, which later calls addTags to collect the entries before writing them out.
 */
package com.dratavia.artifactdelight.datagen;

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
    public MBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "artifactdelight", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // The crop block joins these four vanilla tags so it behaves like other crops, for example
        // keeping the farmland under it from reverting and letting bees grow it.
        tag(BlockTags.SWORD_EFFICIENT).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(BlockTags.BEE_GROWABLES).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(BlockTags.MAINTAINS_FARMLAND).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(BlockTags.CROPS).add(MBlocks.GOLDEN_HERB_CROP.get());


        // Both meatloaf blocks are chained onto one appender, so a knife counts as their mining
        // tool.
        tag(ModTags.MINEABLE_WITH_KNIFE).add(MBlocks.MEATLOAF_BLOCK.get())
                .add(MBlocks.REGENERATING_MEATLOAF_BLOCK.get());


        // Listing the crop under both the summer and spring compatibility tags marks it as growing
        // in either season.
        tag(CompatibilityTags.SERENE_SEASONS_SUMMER_CROPS_BLOCK).add(MBlocks.GOLDEN_HERB_CROP.get());
        tag(CompatibilityTags.SERENE_SEASONS_SPRING_CROPS_BLOCK).add(MBlocks.GOLDEN_HERB_CROP.get());

        tag(ModTags.WILD_CROPS).add(MBlocks.WILD_GOLDEN_HERB.get());
        tag(BlockTags.SMALL_FLOWERS).add(MBlocks.WILD_GOLDEN_HERB.get());
        // The herb storage block is tagged for hoe mining, unlike the meatloaf blocks above, which
        // use the knife tag.
        tag(BlockTags.MINEABLE_WITH_HOE).add(MBlocks.GOLDEN_HERB_BLOCK.get());

        //multi-loader block tags
        tag(Tags.Blocks.STORAGE_BLOCKS).addTag(MTags.ENCHANTED_GOLDEN_HERB_STORAGE_BLOCK_WORLD);

        //non-multi-loader block tags
        tag(MTags.ENCHANTED_GOLDEN_HERB_STORAGE_BLOCK_WORLD).add(MBlocks.GOLDEN_HERB_BLOCK.get());

    }
}
