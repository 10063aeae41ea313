/*
 * Places its meatloaf block with the servings property set from getPlacedServings, which gives the
 * maximum here and which subclasses override to place another count.
 */
package com.dratavia.artifactdelight.item;

import com.dratavia.artifactdelight.block.MeatloafBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places the regenerating meatloaf full, at its maximum servings.
 */
public class RegeneratingMeatloafBlockItem extends BlockItem
{
  public RegeneratingMeatloafBlockItem(Block block, Properties properties) { super(block, properties); }

  @Override
  protected BlockState getPlacementState(BlockPlaceContext context)
  {
    BlockState state = super.getPlacementState(context);
    // Assumes the item wraps a MeatloafBlock; any other block throws ClassCastException.
    MeatloafBlock loaf = (MeatloafBlock) getBlock();
    // A null state means the block can't be placed there, and it is passed through unchanged.
    return state == null ? null : state.setValue(loaf.getServingsProperty(), getPlacedServings(loaf));
  }

  protected int getPlacedServings(MeatloafBlock loaf) { return loaf.getMaxServings(); }
}
