/*
 * A meatloaf block that refills itself one serving at a time through random ticks.
 * isRandomlyTicking turns random ticks off once servings reach the maximum, so a full loaf costs
 * nothing until eaten. When a serving is taken, the state changes, ticking resumes, and randomTick
 * rolls for another serving.
 */
package com.dratavia.artifactdelight.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class RegeneratingMeatloafBlock extends MeatloafBlock {
    public RegeneratingMeatloafBlock(BlockBehaviour.Properties pProperties, Supplier<Item> pFeastItem, VoxelShape[] pRotatedShapes, @Nullable VoxelShape pPlateShape) {
        super(pProperties, pFeastItem, pRotatedShapes, pPlateShape);
    }

    public int getServings(BlockState pState) {
        return pState.getValue(getServingsProperty());
    }

    /**
     * Uses >= so a value above the maximum still counts as full.
     */
    public final boolean isFull(BlockState pState) {
        return getServings(pState) >= getMaxServings();
    }

    protected boolean isRandomlyTicking(BlockState pState) {
        return !this.isFull(pState);
    }

    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Skips the refill unless the block and the area one block around it are loaded.
        if (pLevel.isAreaLoaded(pPos, 1)) {
            int servings = getServings(pState);
            // nextInt(0, 7 - servings) yields 0 to 6 - servings, and a refill happens on any
            // nonzero roll. That is a 6/7 chance at 0 servings and a 1/2 chance at 5 servings.
            if (servings < getMaxServings() && pRandom.nextInt(0, 7 - servings) != 0) {
                // UPDATE_CLIENTS sends the new state to clients without notifying neighbours.
                pLevel.setBlock(pPos, pState.setValue(getServingsProperty(), servings + 1), Block.UPDATE_CLIENTS);
            }
        }
    }
}
