// Stand-in for Farmer's Delight's FoodValues: its foods and its Nourishment effect.
package vectorwing.farmersdelight.common;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

public class FoodValues {
    public static final MobEffect NOURISHMENT = new MobEffect("effect.farmersdelight.nourishment");
    public static final FoodProperties MINCED_BEEF = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3F).build();
    public static final FoodProperties BEEF_PATTY = new FoodProperties.Builder().nutrition(4).saturationModifier(0.8F).build();
    public static final FoodProperties PASTA_WITH_MEATBALLS = new FoodProperties.Builder().nutrition(14).saturationModifier(0.75F)
            .effect(() -> nourishment(6000), 1.0F).build();

    public static MobEffectInstance nourishment(int duration) { return new MobEffectInstance(NOURISHMENT, duration, 0, false, false); }
}
