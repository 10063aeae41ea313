// Stand-in for Minecraft's RandomSource: a seeded random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(long seed) { this.random = new Random(seed); }

    public static RandomSource create(long seed) { return new RandomSource(seed); }

    /**
     * Unlike Minecraft's, not origin plus nextInt(bound - origin).
     */
    public int nextInt(int origin, int bound) { return random.nextInt(origin, bound); }

    public float nextFloat() { return random.nextFloat(); }
}
