// Stand-in for Minecraft's LivingEntity: active effects and eating.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

    public void addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); }

    public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }

    /** Rolls each food effect against the level's random, then uses up one of the stack. */
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        for (FoodProperties.PossibleEffect effect : foodProperties.effects()) {
            if (level.random.nextFloat() < effect.probability()) {
                addEffect(effect.effect());
            }
        }
        food.shrink(1);
        return food;
    }
}
