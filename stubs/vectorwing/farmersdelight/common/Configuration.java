// Stand-in for Farmer's Delight's Configuration: its food effect tooltip setting.
package vectorwing.farmersdelight.common;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Configuration {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue ENABLE_FOOD_EFFECT_TOOLTIP = BUILDER.define("foodEffectTooltip", true);
}
