/*
 * Exercises the mod's items and blocks through a player and level made for each test. use gives a
 * player a set food level and an item and uses it, place puts a block item down through such a
 * player, and serve uses an item on the block at the origin and counts the plates handed out.
 * Config values are static and shared, so restore puts them back after every test.
 */
package com.dratavia.artifactdelight;

import static com.dratavia.artifactdelight.block.MeatloafBlock.LOAF_SERVINGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratavia.artifactdelight.registry.MBlocks;
import com.dratavia.artifactdelight.registry.MItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.BlockShapes;
import vectorwing.farmersdelight.common.Configuration;
import vectorwing.farmersdelight.common.FoodValues;
import vectorwing.farmersdelight.common.block.FeastBlock;

/** The gameplay jobs, on the mod's registered items and blocks in a stand-in world. */
class GameplayTest {
    /**
     * Reading HOST runs the one-time mod load before any test reads a registry holder.
     */
    static final Object MOD = LoadedMod.HOST;
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    static final BlockPos POS = new BlockPos(0, 0, 0);
    /**
     * A new level per test, so blocks placed in one test stay out of the next.
     */
    final ServerLevel level = new ServerLevel(42);

    @AfterEach
    void restore() {
        // An empty map puts the Config values back to their defaults.
        Config.SPEC.acceptConfig(Map.of());
        Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.set(true);
    }

    private Player use(Item item, int food) {
        var p = new Player(level);
        // Yaw 270 gives floor(270 / 90 + 0.5) & 3 = 3, the 2D value of EAST, so placed feasts face
        // WEST, its opposite.
        p.setYRot(270);
        p.getFoodData().setFoodLevel(food);
        p.setItemInHand(HAND, new ItemStack(item));
        p.useItem(HAND);
        return p;
    }

    private BlockState place(Item item, BlockPos pos) {
        ((BlockItem) item).place(new BlockPlaceContext(use(item, 20), HAND, pos));
        return at(pos);
    }

    private int serve(Item item) {
        var p = new Player(level);
        at(POS).useItemOn(new ItemStack(item), level, p, HAND, new BlockHitResult(POS));
        // Counts plates in the new player's inventory: 1 when a serving was handed out, 0 when
        // none was.
        return p.getInventory().countItem(MItems.MEATLOAF_PLATE.get());
    }

    private BlockState at(BlockPos pos) { return level.getBlockState(pos); }

    private int servings(BlockPos pos) { return at(pos).getValue(LOAF_SERVINGS); }

    @Test
    void endlessMincedBeef() {
        var beef = MItems.ENDLESS_MINCED_BEEF.get();
        var p = use(beef, 10);
        // The default 8 s cooldown is 8 × 20 = 160 ticks. After 159 ticks the beef is still
        // cooling, so the second use fails, food stays at 10 + 2 = 12 and the stack is unspent.
        for (int t = 0; t < 159; t++) {
            p.getCooldowns().tick();
        }
        p.useItem(HAND);
        assertEquals(List.of(12, 1), List.of(p.getFoodData().getFoodLevel(), p.getItemInHand(HAND).getCount()));
        p.getCooldowns().tick();
        assertFalse(p.getCooldowns().isOnCooldown(beef));
        Config.ENDLESS_MINCED_BEEF_ENABLED.set(false);
        // Disabled, the beef can't be eaten, so food stays at 10.
        assertEquals(10, use(beef, 10).getFoodData().getFoodLevel());
    }

    @Test
    void infinitySauce() {
        var sauce = MItems.INFINITY_SAUCE.get();
        var p = use(sauce, 20);
        assertTrue(p.getItemInHand(HAND).is(sauce) && p.getCooldowns().isOnCooldown(sauce));
        int hungry = 0;
        for (int i = 0; i < 200; i++) {
            hungry += use(sauce, 20).getEffect(MobEffects.HUNGER) == null ? 0 : 1;
        }
        // Hunger comes by chance on each eat, so 200 eats must give strictly between 120 and 160
        // hungry players.
        assertTrue(hungry > 120 && hungry < 160);
        var lines = new ArrayList<Component>();
        sauce.appendHoverText(new ItemStack(sauce), () -> 20f, lines, null);
        assertEquals("effect.minecraft.hunger (00:00)", lines.get(0).getString());
        Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.set(false);
        sauce.appendHoverText(new ItemStack(sauce), () -> 20f, lines, null);
        // With effect tooltips off, the second call adds nothing, leaving only the first call's
        // one line.
        assertEquals(1, lines.size());
        Config.INFINITE_SAUCE_ENABLED.set(false);
        assertTrue(use(sauce, 20).getItemInHand(HAND).isEmpty());
    }

    @Test
    void meatloafFeast() {
        var loaf = place(MItems.MEATLOAF.get(), POS);
        assertEquals(MBlocks.MEATLOAF_BLOCK.get().defaultBlockState().setValue(FeastBlock.FACING, Direction.WEST), loaf);
        assertEquals(0, serve(null));
        // Six servings, counted down from 6 to 1, each taken with a bowl for one plate.
        for (int left = 6; left > 0; left--) {
            assertEquals(List.of(left, 1), List.of(servings(POS), serve(Items.BOWL)));
        }
        assertEquals(BlockShapes.TRAY_SHAPE, at(POS).getShape(level, POS));
        serve(Items.BOWL);
        // The extra serve clears the tray, so removing the block again finds nothing.
        assertFalse(level.removeBlock(POS, false));
        var south = loaf.setValue(FeastBlock.FACING, Direction.SOUTH);
        // Facing south, the loaf spans z from 2 to 2 + 2 × servings: 14 at 6 servings, 6 at 2.
        assertEquals(Shapes.or(BlockShapes.TRAY_SHAPE, Block.box(4, 1, 2, 12, 7, 14)), south.getShape(level, POS));
        assertEquals(Shapes.or(BlockShapes.TRAY_SHAPE, Block.box(4, 1, 2, 12, 7, 6)), south.setValue(LOAF_SERVINGS, 2).getShape(level, POS));
    }

    @Test
    void meatloafPlate() {
        var p = use(MItems.MEATLOAF_PLATE.get(), 10);
        // Food goes from 10 to 10 + 7 = 17, nourishment lasts 1200 ticks (60 s), and a bowl is
        // left in hand.
        assertEquals(List.of(17, 1200, Items.BOWL), List.of(p.getFoodData().getFoodLevel(), p.getEffect(FoodValues.NOURISHMENT).getDuration(), p.getItemInHand(HAND).getItem()));
    }

    @Test
    void regeneratingMeatloaf() {
        place(MItems.REGENERATING_MEATLOAF.get(), POS);
        assertEquals(List.of(6, 1), List.of(servings(POS), serve(Items.BOWL)));
        assertEquals(0, place(MItems.EMPTY_REGENERATING_MEATLOAF.get(), POS).getValue(LOAF_SERVINGS));
        // An empty loaf far off at x 1000 must still be at 0 after the ticks that refill the one
        // at the origin.
        place(MItems.EMPTY_REGENERATING_MEATLOAF.get(), new BlockPos(1000, 0, 0));
        for (int t = 0, was = 0; t < 100; t++, was = servings(POS)) {
            level.tick();
            // At most one serving is gained per tick; was holds the count from the previous tick.
            assertTrue(servings(POS) - was <= 1);
        }
        assertEquals(List.of(6, 0), List.of(servings(POS), servings(new BlockPos(1000, 0, 0))));
        assertFalse(at(POS).isRandomlyTicking());
    }

    @Test
    void goldenHerbCrop() {
        assertSame(MBlocks.GOLDEN_HERB_CROP.get(), place(MItems.GOLDEN_SEEDS.get(), POS).getBlock());
        // Age rises by one each tick and holds at 5, which is checked twice; light emission is age
        // + 1, so 1 to 6.
        for (int age : new int[] {0, 1, 2, 3, 4, 5, 5}) {
            assertEquals(List.of(age, age + 1), List.of(at(POS).getValue(BlockStateProperties.AGE_5), at(POS).getLightEmission()));
            level.tick();
        }
        assertEquals(4, MBlocks.WILD_GOLDEN_HERB.get().defaultBlockState().getLightEmission());
        assertEquals(9, MBlocks.GOLDEN_HERB_BLOCK.get().defaultBlockState().getLightEmission());
    }
}
