// Stand-in for Minecraft's DataComponents: the item components the mod sets.
package net.minecraft.core.component;

public class DataComponents {
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>();
}
