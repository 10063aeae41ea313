/*
 * A crop with six growth stages, 0 to 5, in place of the crop default of 0 to 7, whose seed item
 * is the mod's golden seeds.
 */
package com.dratavia.artifactdelight.block;

import com.dratavia.artifactdelight.registry.MItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Golden herb crop, grown from golden seeds through ages 0 to 5.
 */
public class GoldHerbBlock extends CropBlock {
    public GoldHerbBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Must be the same property that the state definition adds, or reading the age from a state
     * fails.
     */
    @Override
    protected IntegerProperty getAgeProperty() {
        return BlockStateProperties.AGE_5;
    }

    @Override
    public int getMaxAge() {
        return 5;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return MItems.GOLDEN_SEEDS.get();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // super is not called, so states carry only AGE_5 and never CropBlock's own age property.
        pBuilder.add(BlockStateProperties.AGE_5);
    }
}
