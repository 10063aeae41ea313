// Stand-in for Farmer's Delight's TextUtils: one tooltip line per food effect, with its duration.
package vectorwing.farmersdelight.common.utility;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

public class TextUtils {
    public static void addFoodEffectTooltip(ItemStack stack, Consumer<Component> lineAdder, float durationFactor, float tickRate) {
        FoodProperties food = stack.getFoodProperties(null);
        if (food == null) {
            return;
        }
        for (FoodProperties.PossibleEffect possibleEffect : food.effects()) {
            MobEffectInstance effect = possibleEffect.effect();
            int seconds = (int) (effect.getDuration() * durationFactor / tickRate);
            // Shows the raw description id, where Farmer's Delight shows the translated, coloured
            // effect name with its level.
            lineAdder.accept(Component.literal(effect.getEffect().getDescriptionId() + String.format(" (%02d:%02d)", seconds / 60, seconds % 60)));
        }
    }
}
