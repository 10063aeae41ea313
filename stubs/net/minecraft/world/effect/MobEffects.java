// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect HUNGER = new MobEffect("effect.minecraft.hunger");
    public static final MobEffect ABSORPTION = new MobEffect("effect.minecraft.absorption");
}
