// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies properties from.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block WHEAT = new Block(BlockBehaviour.Properties.of());
    public static final Block TALL_GRASS = new Block(BlockBehaviour.Properties.of());
    public static final Block CAKE = new Block(BlockBehaviour.Properties.of());
    public static final Block HAY_BLOCK = new Block(BlockBehaviour.Properties.of());
}
