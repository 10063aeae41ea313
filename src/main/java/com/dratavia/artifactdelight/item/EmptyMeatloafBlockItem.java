package com.dratavia.artifactdelight.item;

import com.dratavia.artifactdelight.block.MeatloafBlock;

import net.minecraft.world.level.block.Block;

/**
 * Places the regenerating meatloaf at 0 servings; its random ticks refill it.
 */
public class EmptyMeatloafBlockItem extends RegeneratingMeatloafBlockItem
{
  public EmptyMeatloafBlockItem(Block block, Properties properties) { super(block, properties); }

  @Override
  protected int getPlacedServings(MeatloafBlock loaf) { return 0; }
}
