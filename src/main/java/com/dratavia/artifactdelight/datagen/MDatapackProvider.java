/*
 * Generates datapack JSON for this mod's configured features, placed features and biome modifiers.
 * It runs each worldgen class's bootstrap method against the registry set builder. Only entries
 * under this mod's namespace are written, as the set passed to the parent limits output.
 */
package com.dratavia.artifactdelight.datagen;

import com.dratavia.artifactdelight.ArtifactsDelight;
import com.dratavia.artifactdelight.worldgen.MBiomeModifiers;
import com.dratavia.artifactdelight.worldgen.MConfiguredFeatures;
import com.dratavia.artifactdelight.worldgen.MPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MDatapackProvider extends DatapackBuiltinEntriesProvider {

    /**
     * One bootstrap method per registry; each registers its entries under keys that later datagen
     * steps look up.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, MConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, MPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, MBiomeModifiers::bootstrap);


    public MDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of(ArtifactsDelight.MODID));
    }
}
