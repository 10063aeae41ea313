/*
 * Generates item model files for the artifactdelight namespace during data generation.
 * registerModels gives most items a flat basicItem model that draws the item texture of the same
 * name, while the wild golden herbs item gets a hand-built flat model.
 */
package com.dratavia.artifactdelight.datagen;

import com.dratavia.artifactdelight.registry.MBlocks;
import com.dratavia.artifactdelight.registry.MItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MItemModelProvider extends ItemModelProvider {
    public MItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id passed here is the namespace for the written model files and for the texture
        // paths that basicItem derives.
        super(output, "artifactdelight", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(MItems.BOUNDLESS_BEEF_PATTY.get());
        basicItem(MItems.ENDLESS_MINCED_BEEF.get());
        basicItem(MItems.INFINITY_SAUCE.get());
        basicItem(MItems.GOLDEN_HERB.get());
        basicItem(MItems.GOLDEN_SEEDS.get());
        basicItem(MItems.CHOPPED_GOLD_LEAF.get());
        basicItem(MItems.MEATLOAF.get());
        basicItem(MItems.MEATLOAF_PLATE.get());
        basicItem(MItems.REGENERATING_MEATLOAF.get());
        basicItem(MItems.NEVER_ENDING_PASTA_WITH_MEATBALLS.get());
        basicItem(MItems.EMPTY_REGENERATING_MEATLOAF.get());
        // Gives the item the item/generated parent and points its layer0 at the block texture
        // path, so the item reuses the block's sprite and needs no separate item texture.
        withExistingParent(MItems.WILD_GOLDEN_HERBS.getRegisteredName(), "item/generated")
                .texture("layer0", MBlocks.WILD_GOLDEN_HERB.getId().withPrefix("block/"));


    }
}
