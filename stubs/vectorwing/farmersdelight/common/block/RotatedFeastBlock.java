// Stand-in for Farmer's Delight's RotatedFeastBlock: a feast block whose servings have turned shapes.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RotatedFeastBlock extends FeastBlock {
    public RotatedFeastBlock(Properties properties, Supplier<Item> servingItem, boolean hasLeftovers, VoxelShape[] rotatedShapes, VoxelShape plateShape) {
        super(properties, servingItem, hasLeftovers);
    }
}
