// Stand-in for Minecraft's Player: two hands, an inventory, food data, item cooldowns and a facing.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Level level;
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private InteractionHand usingHand;
    private float yRot;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public Inventory getInventory() { return inventory; }

    public FoodData getFoodData() { return foodData; }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    /**
     * Minecraft also lets an invulnerable (creative) player eat; this stub has no such case.
     */
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }

    /**
     * Records only the hand; Minecraft also starts a countdown of the item's use duration.
     */
    public void startUsingItem(InteractionHand hand) { usingHand = hand; }

    public Direction getDirection() { return Direction.fromYRot(yRot); }

    public void setYRot(float yRot) { this.yRot = yRot; }

    @Override
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        foodData.eat(foodProperties);
        return super.eat(level, food, foodProperties);
    }

    /**
     * The host's right click with the item in a hand: nothing while the item cools down, else
     * Item.use, and a use that it starts is finished at once.
     */
    public void useItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (stack.isEmpty() || cooldowns.isOnCooldown(stack.getItem())) {
            return;
        }
        setItemInHand(hand, stack.getItem().use(level, this, hand).getObject());
        if (usingHand == hand) {
            usingHand = null;
            ItemStack used = getItemInHand(hand);
            setItemInHand(hand, used.getItem().finishUsingItem(used, level, this));
        }
    }
}
