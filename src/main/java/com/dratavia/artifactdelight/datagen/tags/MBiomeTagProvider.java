/*
 * Fills this mod's golden herb biome tag by nesting three common biome tags. Because it nests tags
 * instead of listing biomes, any biome that other packs add to those tags also qualifies.
 */
package com.dratavia.artifactdelight.datagen.tags;

import com.dratavia.artifactdelight.registry.busless.MTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class MBiomeTagProvider extends BiomeTagsProvider {
    public MBiomeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "artifactdelight", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Adds tag references, not biomes, so the jungle, lush and swamp sets are resolved when
        // tags load.
        tag(MTags.GOLDEN_HERB_BIOMES)
                .addTag(Tags.Biomes.IS_JUNGLE)
                .addTag(Tags.Biomes.IS_LUSH)
                .addTag(Tags.Biomes.IS_SWAMP);
    }
}
