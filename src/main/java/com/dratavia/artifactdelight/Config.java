/*
 * Declares the common config: four on/off switches and four cooldown lengths for the endless foods
 * and the sauce. Each value is defined on one shared builder while the class's static fields are
 * set up, in textual order, and SPEC is built last. Any value defined after that build call would
 * be left out of the spec.
 */
package com.dratavia.artifactdelight;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Shared builder; every define call below adds its entry to the spec built into SPEC.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENDLESS_MINCED_BEEF_ENABLED = BUILDER
            .comment("Should the minced beef be endless?")
            .define("endlessMincedBeefEnabled", true);

    public static final ModConfigSpec.BooleanValue BOUNDLESS_BEEF_PATTY_ENABLED = BUILDER
            .comment("Should the beef patty be boundless?")
            .define("boundlessBeefPattyEnabled", true);

    public static final ModConfigSpec.BooleanValue NEVER_ENDING_PASTA_WITH_MEATBALLS_ENABLED = BUILDER
            .comment("Should the pasta bowl be Never Ending?")
            .define("neverEndingEnabled", true);

    public static final ModConfigSpec.BooleanValue INFINITE_SAUCE_ENABLED = BUILDER
            .comment("Should the sauce be infinite")
            .define("infinitySauceEnabled", true);


    /**
     * Cooldowns accept 0 up to Integer.MAX_VALUE, so a negative value in the file is outside the
     * accepted range.
     */
    public static final ModConfigSpec.IntValue ENDLESS_MINCED_BEEF_COOLDOWN = BUILDER
            .comment("How long should the cooldown on the minced beef be?")
            .defineInRange("endlessMincedBeefCooldown", 8, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue BOUNDLESS_BEEF_PATTY_COOLDOWN = BUILDER
            .comment("How long should the cooldown on the beef patty be?")
            .defineInRange("boundlessBeefPattyCooldown", 8, 0, Integer.MAX_VALUE);

    /**
     * The pasta's default of 22 is longer than the beef defaults of 8 and the sauce default of 4.
     */
    public static final ModConfigSpec.IntValue NEVER_ENDING_PASTA_WITH_MEATBALLS_COOLDOWN = BUILDER
            .comment("How long should the cooldown on the Never Ending pasta be?")
            .defineInRange("neverEndingCooldown", 22, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue INFINITE_SAUCE_COOLDOWN = BUILDER
            .comment("How long should the cooldown on the sauce of infinity be?")
            .defineInRange("infinitySauceCooldown", 4, 0, Integer.MAX_VALUE);


    /**
     * Must stay after all defines, since static fields are set up top to bottom.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * True only for a String naming an item in the item registry. A malformed string makes
     * ResourceLocation.parse throw instead of returning false.
     */
    private static boolean validateItemName(final Object obj) {
        return obj instanceof final String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }
}
