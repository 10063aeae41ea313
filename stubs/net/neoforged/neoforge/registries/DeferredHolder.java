// Stand-in for NeoForge's DeferredHolder: a registry entry's key and, once registered, its value.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    void bind(R registered) { value = (T) registered; }

    @Override
    public T get() {
        // Only bind sets the value; NeoForge's get first tries its registry for the key.
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + key);
        }
        return value;
    }

    public T value() { return get(); }

    public ResourceKey<R> getKey() { return key; }

    public ResourceLocation getId() { return key.location(); }

    public String getRegisteredName() { return getId().toString(); }
}
