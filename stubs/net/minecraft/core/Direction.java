// Stand-in for Minecraft's Direction: the six directions with the horizontal ones' 2D values and rotations.
package net.minecraft.core;

public enum Direction {
    DOWN(-1, 1), UP(-1, 0), NORTH(2, 3), SOUTH(0, 2), WEST(1, 5), EAST(3, 4);

    private final int data2d;
    private final int opposite;

    Direction(int data2d, int opposite) {
        this.data2d = data2d;
        this.opposite = opposite;
    }

    public int get2DDataValue() { return data2d; }

    public Direction getOpposite() { return values()[opposite]; }

    public static Direction fromYRot(double yRot) {
        int data = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
        for (Direction direction : values()) {
            if (direction.data2d == data) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public String toString() { return name().toLowerCase(java.util.Locale.ROOT); }
}
