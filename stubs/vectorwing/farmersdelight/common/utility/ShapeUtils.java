// Stand-in for Farmer's Delight's ShapeUtils: shapes by servings and facing; row 0 holds what is left at no servings.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapeUtils {
    /** Shapes given facing north, turned to each facing; serving n uses shapes[n - 1], and no servings is empty. */
    public static VoxelShape[][] buildRotatedFoodShapes(VoxelShape[] shapes) {
        VoxelShape[][] result = new VoxelShape[shapes.length + 1][4];
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            result[0][facing.get2DDataValue()] = Shapes.empty();
            for (int i = 0; i < shapes.length; i++) {
                result[i + 1][facing.get2DDataValue()] = rotate(shapes[i], facing);
            }
        }
        return result;
    }

    /** As buildRotatedFoodShapes, with the plate joined to every shape. */
    public static VoxelShape[][] buildPlatedFoodShapes(VoxelShape[] shapes, VoxelShape plate) {
        VoxelShape[][] result = buildRotatedFoodShapes(shapes);
        for (VoxelShape[] row : result) {
            for (int i = 0; i < row.length; i++) {
                row[i] = Shapes.or(plate, row[i]);
            }
        }
        return result;
    }

    /** Turns a shape clockwise, seen from above, from north to the facing. */
    private static VoxelShape rotate(VoxelShape shape, Direction facing) {
        VoxelShape turned = shape;
        for (int turns = (facing.get2DDataValue() + 2) % 4; turns > 0; turns--) {
            VoxelShape result = Shapes.empty();
            for (AABB box : turned.toAabbs()) {
                result = Shapes.or(result, Shapes.box(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX()));
            }
            turned = result;
        }
        return turned;
    }
}
