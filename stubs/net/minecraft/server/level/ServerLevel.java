// Stand-in for Minecraft's ServerLevel: a seeded world whose spawn area is loaded and whose blocks take random ticks.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** Blocks within this distance of the origin, on x and z, lie in loaded chunks. */
    private static final int LOADED_RADIUS = 256;

    public ServerLevel(long seed) { super(RandomSource.create(seed)); }

    public boolean isAreaLoaded(BlockPos center, int range) {
        return Math.max(Math.abs(center.x()), Math.abs(center.z())) + range < LOADED_RADIUS;
    }

    /** One round of random ticks: each block that asks for them gets one. */
    public void tick() {
        new HashMap<>(blocks).forEach((pos, state) -> {
            if (state.isRandomlyTicking()) {
                state.randomTick(this, pos, random);
            }
        });
    }
}
