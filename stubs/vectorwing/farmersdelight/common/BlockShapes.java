// Stand-in for Farmer's Delight's BlockShapes: the tray under a feast.
package vectorwing.farmersdelight.common;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockShapes {
    public static final VoxelShape TRAY_SHAPE = Block.box(1.0, 0.0, 1.0, 15.0, 2.0, 15.0);
}
