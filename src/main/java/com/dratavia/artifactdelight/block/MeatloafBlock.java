/*
 * Places a meatloaf as a rotatable feast block whose servings count runs from 0 to 6. The
 * constructor builds a table of outline shapes once, with or without a plate base, and getShape
 * looks up the entry for the state's servings and facing. The servings property is swapped in
 * through getServingsProperty and the block state definition, so the parent's serving logic reads
 * this block's own 0–6 range.
 */
package com.dratavia.artifactdelight.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.block.RotatedFeastBlock;
import vectorwing.farmersdelight.common.utility.ShapeUtils;

public class MeatloafBlock extends RotatedFeastBlock {
    /**
     * Loaf boxes in pixel units. After the first thin slab, each entry keeps a height of 1 to 7
     * and extends further toward low z, from 10 to 2.
     */
    public static final VoxelShape[] MEATLOAF_SHAPES = new VoxelShape[] {
            Block.box(4, 1, 6, 12, 3, 12),
            Block.box(4, 1, 10, 12, 7, 14),
            Block.box(4, 1, 8, 12, 7, 14),
            Block.box(4, 1, 6, 12, 7, 14),
            Block.box(4, 1, 4, 12, 7, 14),
            Block.box(4, 1, 2, 12, 7, 14),
    };

    public static final IntegerProperty LOAF_SERVINGS = IntegerProperty.create("servings", 0, 6);

    /**
     * A 14×2×14 pixel base under the food.
     */
    protected static final VoxelShape PLATE_SHAPE = Block.box(1.0, 0.0, 1.0, 15.0, 2.0, 15.0);
    /**
     * First index is the servings count, second is the facing's 2D value (0 to 3).
     */
    private final VoxelShape[][] combinedShapes;

    public MeatloafBlock(BlockBehaviour.Properties pProperties, Supplier<Item> pFeastItem, VoxelShape[] pRotatedShapes, @Nullable VoxelShape pPlateShape) {
        super(pProperties, pFeastItem, true, pRotatedShapes, pPlateShape);
        // A null plate gives rotated food shapes alone; otherwise each shape is merged with the
        // plate.
        this.combinedShapes = pPlateShape == null ? ShapeUtils.buildRotatedFoodShapes(pRotatedShapes) :
                ShapeUtils.buildPlatedFoodShapes(pRotatedShapes, pPlateShape);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return combinedShapes[pState.getValue(LOAF_SERVINGS)][pState.getValue(FACING).get2DDataValue()];
    }

    /**
     * Overrides the parent's property so serving code uses the 0–6 range.
     */
    public IntegerProperty getServingsProperty()
    {
        return LOAF_SERVINGS;
    }

    public int getMaxServings()
    {
        // Must equal the upper bound of LOAF_SERVINGS.
        return 6;
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without LOAF_SERVINGS here, any getValue on it would throw, since the state would not
        // have that property.
        pBuilder.add(FACING, LOAF_SERVINGS);
    }

}
