// Stand-in for Farmer's Delight's ConsumableItem: food that leaves its container and may list its effects.
package vectorwing.farmersdelight.common.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.Configuration;
import vectorwing.farmersdelight.common.utility.TextUtils;

public class ConsumableItem extends Item {
    private final boolean hasFoodEffectTooltip;

    public ConsumableItem(Properties properties, boolean hasFoodEffectTooltip) {
        super(properties);
        this.hasFoodEffectTooltip = hasFoodEffectTooltip;
    }

    /** The container comes back in hand when the stack is used up, else into the inventory. */
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity consumer) {
        ItemStack result = super.finishUsingItem(stack, level, consumer);
        Item container = getCraftingRemainingItem();
        if (container == null) {
            return result;
        }
        if (result.isEmpty()) {
            return new ItemStack(container);
        }
        if (consumer instanceof Player player) {
            // Gives the container even in creative and loses it when the inventory is full, where
            // Farmer's Delight skips creative and drops it.
            player.getInventory().add(new ItemStack(container));
        }
        return result;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        if (hasFoodEffectTooltip && Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.get()) {
            TextUtils.addFoodEffectTooltip(stack, tooltip::add, 1.0F, context.tickRate());
        }
    }
}
