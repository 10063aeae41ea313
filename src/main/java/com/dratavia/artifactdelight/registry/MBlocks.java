/*
 * Declares the mod's blocks in a deferred register under the artifactdelight namespace. Each entry
 * is a supplier, and it builds its block only after register has attached the register to the mod
 * event bus and the block registry fires. Cross-references to MItems are passed as deferred
 * holders, so they are not resolved while this class loads.
 */
package com.dratavia.artifactdelight.registry;

import com.dratavia.artifactdelight.block.GoldHerbBlock;
import com.dratavia.artifactdelight.block.MeatloafBlock;
import com.dratavia.artifactdelight.block.RegeneratingMeatloafBlock;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HayBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.BlockShapes;
import vectorwing.farmersdelight.common.block.WildCropBlock;

public class MBlocks
{
  public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("artifactdelight");

  /**
   * Copies wheat's behaviour. Light is AGE_5 plus one, so age 0 gives 1 and age 5 gives 6. The
   * block's states must have AGE_5, or getValue throws.
   */
  public static final DeferredBlock<Block> GOLDEN_HERB_CROP = BLOCKS.register("golden_herbs", () -> new GoldHerbBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT).lightLevel(state -> state.getValue(BlockStateProperties.AGE_5) + 1)));
  /**
   * Copies tall grass with a constant light level of 4, and hands absorption and 10 to
   * WildCropBlock.
   */
  public static final DeferredBlock<Block> WILD_GOLDEN_HERB = BLOCKS.register("wild_golden_herbs", () -> new WildCropBlock(MobEffects.ABSORPTION, 10, BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS).lightLevel(state -> 4)));
  /**
   * Cake-like properties. The plate holder, the per-state shapes and the tray shape go to the
   * block, and the holder is not resolved here.
   */
  public static final DeferredBlock<Block> MEATLOAF_BLOCK = BLOCKS.register("meatloaf", () -> new MeatloafBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE), MItems.MEATLOAF_PLATE, MeatloafBlock.MEATLOAF_SHAPES, BlockShapes.TRAY_SHAPE));
  /**
   * Same arguments as the plain meatloaf, but built as the regenerating variant.
   */
  public static final DeferredBlock<Block> REGENERATING_MEATLOAF_BLOCK = BLOCKS.register("regenerating_meatloaf", () -> new RegeneratingMeatloafBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE), MItems.MEATLOAF_PLATE, MeatloafBlock.MEATLOAF_SHAPES, BlockShapes.TRAY_SHAPE));
  /**
   * Built as a HayBlock, which is a RotatedPillarBlock, with a constant light level of 9.
   */
  public static final DeferredBlock<RotatedPillarBlock> GOLDEN_HERB_BLOCK = BLOCKS.register("golden_herb_block", () -> new HayBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.HAY_BLOCK).lightLevel(state -> 9)));

  /**
   * Must be called once during mod construction, or none of these entries are created.
   */
  public static void register(IEventBus bus) { BLOCKS.register(bus); }
}
