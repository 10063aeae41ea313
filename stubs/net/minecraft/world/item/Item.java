// Stand-in for Minecraft's Item: food, craft remainder, eating and tooltips as the host runs them.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final FoodProperties food;
    private final Item craftingRemainingItem;

    public Item(Properties properties) {
        this.food = properties.food;
        this.craftingRemainingItem = properties.craftRemainder;
    }

    @Override
    public Item asItem() { return this; }

    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return food; }

    public Item getCraftingRemainingItem() { return craftingRemainingItem; }

    /** Food starts being eaten when the player may eat it; anything else passes. */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        FoodProperties foodProperties = getFoodProperties(stack, player);
        if (foodProperties == null) {
            return InteractionResultHolder.pass(stack);
        }
        if (!player.canEat(foodProperties.canAlwaysEat())) {
            return InteractionResultHolder.fail(stack);
        }
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties foodProperties = getFoodProperties(stack, entity);
        return foodProperties == null ? stack : entity.eat(level, stack, foodProperties);
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    public interface TooltipContext {
        float tickRate();
    }

    public static class Properties {
        private FoodProperties food;
        private Item craftRemainder;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties craftRemainder(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }

        /**
         * Size is dropped here; Minecraft stores it as the item's stack limit.
         */
        public Properties stacksTo(int maxStackSize) { return this; }

        /**
         * Rarity is dropped here, unlike Minecraft, which keeps it.
         */
        public Properties rarity(Rarity rarity) { return this; }

        /**
         * Dropped; in Minecraft the item then survives fire and lava.
         */
        public Properties fireResistant() { return this; }

        /**
         * The component is discarded; Minecraft adds it to the item's default components.
         */
        public <T> Properties component(DataComponentType<T> type, T value) { return this; }
    }
}
