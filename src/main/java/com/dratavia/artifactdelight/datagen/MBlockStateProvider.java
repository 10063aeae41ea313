/*
 * Generates blockstate and model JSON for the herb crop, the wild herbs, the herb block and both
 * meatloaf blocks. registerStatesAndModels calls one helper per block. makeCrop and cross build
 * new models from textures. axisBlockWithItem builds column models. feastBlock maps each servings
 * and facing state to model files that must already exist in the mod's resources.
 */
package com.dratavia.artifactdelight.datagen;

import com.dratavia.artifactdelight.ArtifactsDelight;
import com.dratavia.artifactdelight.registry.MBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

import vectorwing.farmersdelight.common.block.FeastBlock;

public class MBlockStateProvider extends BlockStateProvider {
    public static final String BLOCK_FOLDER = "block/";

    public MBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, ArtifactsDelight.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // AGE_5 has ages 0 to 5, giving models and textures golden_herbs_stage0 through
        // golden_herbs_stage5.
        makeCrop((CropBlock) MBlocks.GOLDEN_HERB_CROP.get(), "golden_herbs_stage", "golden_herbs_stage", BlockStateProperties.AGE_5);

        cross(MBlocks.WILD_GOLDEN_HERB);

        axisBlockWithItem(MBlocks.GOLDEN_HERB_BLOCK);

        feastBlock((FeastBlock) MBlocks.REGENERATING_MEATLOAF_BLOCK.get());
        feastBlock((FeastBlock) MBlocks.MEATLOAF_BLOCK.get());
    }

    public void makeCrop(CropBlock block, String modelName, String textureName, IntegerProperty ageProperty) {
        getVariantBuilder(block).forAllStates(state -> states(state, block, modelName, textureName, ageProperty));
    }
    private ConfiguredModel[] states(BlockState state, CropBlock block, String modelName, String textureName, IntegerProperty ageProperty) {
        // The cutout render type lets the crop texture's transparent pixels show through.
        return new ConfiguredModel[] {new ConfiguredModel(models().crop(modelName + state.getValue(ageProperty),
                ResourceLocation.fromNamespaceAndPath(ArtifactsDelight.MODID, BLOCK_FOLDER + textureName + state.getValue(ageProperty))).renderType("cutout"))};
    }

    /**
     * A cube model with one texture, the block's id under block/, on all six sides.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    private void blockWithItemExisting(DeferredBlock<?> deferredBlock) {
        ModelFile model = models().getExistingFile(deferredBlock.getId());
        simpleBlockWithItem(deferredBlock.get(), model);
    }

    private void directionalBlockWithItem(DeferredBlock<?> deferredBlock) {
        ModelFile model = models().getExistingFile(deferredBlock.getId());
        simpleBlockItem(deferredBlock.get(), model);
        // Rotation offset 0 uses the model as it is for the base facing.
        horizontalBlock(deferredBlock.get(), model, 0);
    }

    private void axisBlockWithItem(DeferredBlock<RotatedPillarBlock> deferredBlock) {
        // Textures are block/<id>_side and block/<id>_end; the horizontal model is used when the
        // axis is X or Z.
        ModelFile model = models().cubeColumn(
                deferredBlock.getRegisteredName(),
                deferredBlock.getId().withPrefix(BLOCK_FOLDER).withSuffix("_side"),
                deferredBlock.getId().withPrefix(BLOCK_FOLDER).withSuffix("_end"));
        ModelFile horizontalModel = models().cubeColumnHorizontal(
                deferredBlock.getRegisteredName() + "_horizontal",
                deferredBlock.getId().withPrefix(BLOCK_FOLDER).withSuffix("_side"),
                deferredBlock.getId().withPrefix(BLOCK_FOLDER).withSuffix("_end"));
        axisBlock(deferredBlock.get(), model, horizontalModel);

        // The item shows the upright column model.
        simpleBlockItem(deferredBlock.get(), model);
    }

    /**
     * Picks a model by servings left. With a maximum of 6, servings 6 gives _stage0 and servings 1
     * gives _stage5. At 0 servings, blocks with leftovers use _leftover; others use the stage for
     * the value count minus 2, which is _stage5 for a 0–6 property. A missing model fails
     * generation.
     */
    public void feastBlock(FeastBlock block) {
        String blockname = BuiltInRegistries.BLOCK.getKey(block).getPath();

        getVariantBuilder(block).forAllStates(state -> {
            IntegerProperty servingsProperty = block.getServingsProperty();
            int servings = state.getValue(servingsProperty);
            String suffix = "_stage" + (block.getMaxServings() - servings);
            if (servings == 0) {
                suffix = block.hasLeftovers ? "_leftover" : "_stage" + (servingsProperty.getPossibleValues().toArray().length - 2);
            }

            return ConfiguredModel.builder()
                    .modelFile(models().getExistingFile(ResourceLocation.fromNamespaceAndPath(ArtifactsDelight.MODID, blockname + suffix)))
                    .rotationY(((int) state.getValue(FeastBlock.FACING).toYRot() + 180) % 360)
                    .build();
        });
    }

    private void cross(DeferredBlock<?> blockRegistryObject) {
        // A crossed-planes model textured from block/<id>, drawn with cutout transparency.
        simpleBlock(blockRegistryObject.get(), models().cross(blockRegistryObject.getRegisteredName(), blockRegistryObject.getId().withPrefix(BLOCK_FOLDER)).renderType("cutout"));
    }
}
