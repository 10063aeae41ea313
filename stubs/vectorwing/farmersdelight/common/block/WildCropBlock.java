// Stand-in for Farmer's Delight's WildCropBlock: a wild plant found in the world.
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.Block;

public class WildCropBlock extends Block {
    public WildCropBlock(MobEffect suspiciousStewEffect, int effectDuration, Properties properties) { super(properties); }
}
