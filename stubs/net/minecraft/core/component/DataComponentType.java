// Stand-in for Minecraft's DataComponentType: names an item component.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
