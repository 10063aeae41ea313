// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item BOWL = register("bowl");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
