// Stand-in for NeoForge's ConfigurationScreen: lists a mod's config entries with their values.
package net.neoforged.neoforge.client.gui;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final List<String> entries;

    /**
     * Ignores parent and only lists "path = value" text, not NeoForge's editable screen.
     */
    public ConfigurationScreen(ModContainer container, Screen parent) {
        entries = container.getConfigs().stream()
                .flatMap(config -> config.getSpec().getValues().stream())
                .map(value -> value.getPath() + " = " + value.get())
                .toList();
    }

    public List<String> getEntries() { return entries; }
}
