// Stand-in for Farmer's Delight's FeastBlock: a placed meal facing its placer; each use with the serving's container takes one serving.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class FeastBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final IntegerProperty SERVINGS = IntegerProperty.create("servings", 0, 4);
    public final boolean hasLeftovers;
    private final Supplier<Item> servingItem;

    public FeastBlock(Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties);
        this.servingItem = servingItem;
        this.hasLeftovers = hasLeftovers;
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(getServingsProperty(), getMaxServings()));
    }

    public IntegerProperty getServingsProperty() { return SERVINGS; }

    public int getMaxServings() { return 4; }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    /** With no servings left the leftovers are cleared; otherwise the serving's container takes one serving. */
    @Override
    protected ItemInteractionResult useItemOn(ItemStack heldStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        int servings = state.getValue(getServingsProperty());
        if (servings == 0) {
            // Removes the block without drops, where Farmer's Delight breaks the leftovers with
            // drops and a sound.
            level.removeBlock(pos, false);
            return ItemInteractionResult.SUCCESS;
        }
        ItemStack serving = new ItemStack(servingItem.get());
        // Always needs the container, where Farmer's Delight also serves when the serving item has
        // no container.
        if (!heldStack.is(serving.getItem().getCraftingRemainingItem())) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // hasLeftovers is ignored, where Farmer's Delight removes a block without leftovers once
        // its last serving is taken.
        level.setBlock(pos, state.setValue(getServingsProperty(), servings - 1), UPDATE_ALL);
        heldStack.shrink(1);
        player.getInventory().add(serving);
        return ItemInteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, SERVINGS); }
}
