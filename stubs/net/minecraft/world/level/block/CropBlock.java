// Stand-in for Minecraft's CropBlock: planted at age 0, it grows one age on each random tick until its maximum.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(getAgeProperty(), 0));
    }

    protected IntegerProperty getAgeProperty() { return AGE; }

    public int getMaxAge() { return 7; }

    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }

    @Override
    protected boolean isRandomlyTicking(BlockState state) { return state.getValue(getAgeProperty()) < getMaxAge(); }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.getValue(getAgeProperty());
        // Grows on every tick here; Minecraft needs enough light and grows only by a chance set by
        // nearby farmland.
        if (age < getMaxAge()) {
            level.setBlock(pos, state.setValue(getAgeProperty(), age + 1), UPDATE_CLIENTS);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
}
