/*
 * Does the loader's work so the mod loads outside a game: a new mod bus and container go to the
 * mod's constructor, then events are posted on that bus in a fixed order of block, item and
 * creative-tab registration, config reading, then common setup. The two mods it builds on get
 * their tab registers onto the bus first, so the tab registration event fills them too. Later
 * calls to buildTab, loadConfigs and startClient reuse the same bus and container.
 */
package com.dratavia.artifactdelight.example;

import com.dratavia.artifactdelight.ArtifactsDelight;
import com.dratavia.artifactdelight.ArtifactsDelightClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import vectorwing.farmersdelight.common.registry.ModCreativeTabs;

/**
 * The example start: does the host's part for the mod and prints what it loaded. With no argument
 * it loads the server side; with "client <username>" it also sets up the client side.
 */
public final class ExampleHost {
    public final IEventBus modBus = BusBuilder.builder().build();
    /**
     * Keyed by the mod id; configs and extensions added to it by the mod are read back by
     * loadConfigs and startClient.
     */
    public final ModContainer container = new ModContainer(ArtifactsDelight.MODID);

    /** Loads the two mods the mod builds on and the mod itself, fires registration, reads the config and runs common setup. */
    public ExampleHost(Path configFolder) throws IOException {
        // Both registers must be on the bus before the creative-tab registration event is posted,
        // since that event is what fills them.
        ModCreativeTabs.CREATIVE_TABS.register(modBus);
        artifacts.registry.ModItems.CREATIVE_TABS.register(modBus);
        new ArtifactsDelight(modBus, container);
        // Blocks, then items, then tabs: an item that looks up its block needs the block event
        // already done.
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        loadConfigs(configFolder);
        modBus.post(new FMLCommonSetupEvent());
    }

    /** Reads each config file of the container that exists in the folder, as plain key = value lines. */
    public void loadConfigs(Path folder) throws IOException {
        for (ModConfig config : container.getConfigs()) {
            Path file = folder.resolve(config.getFileName());
            // A config whose file is absent keeps the values it already holds.
            if (Files.exists(file)) {
                Map<String, String> entries = new HashMap<>();
                for (String line : Files.readAllLines(file)) {
                    // Kept lines have an '=' past the first character and no leading '#'. The
                    // split is at the first '=' and both sides are trimmed, so 'a = b = c' gives
                    // key a and value 'b = c', and a repeated key keeps its last value.
                    int equals = line.indexOf('=');
                    if (equals > 0 && !line.startsWith("#")) {
                        entries.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                    }
                }
                // The whole map goes in at once; ModLoadTest shows an out-of-range cooldown of -1
                // reading back as its default of 4.
                config.getSpec().acceptConfig(entries);
            }
        }
    }

    /** Builds one creative tab and returns its entries in order. */
    public List<Item> buildTab(CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
        // Entries come back in the order listeners added them, and a tab that no listener fills
        // gives an empty list.
        return modBus.post(new BuildCreativeModeTabContentsEvent(tab, key)).getEntries();
    }

    /** Sets up the client side for the user and returns the mod's config screen. */
    public ConfigurationScreen startClient(String username) {
        // Creating the client records this user on its single instance; this must come before
        // client setup, which logs the name.
        new Minecraft(new User(username));
        new ArtifactsDelightClient(container);
        modBus.register(ArtifactsDelightClient.class);
        modBus.post(new FMLClientSetupEvent());
        // orElseThrow fails if no config screen factory was added to the container; the null is
        // the parent screen.
        return (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
    }

    public static void main(String[] args) throws IOException {
        ExampleHost host = new ExampleHost(Path.of("config"));
        System.out.println("Blocks:");
        BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals(ArtifactsDelight.MODID)).forEach(id -> System.out.println("  " + id));
        System.out.println("Items:");
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(ArtifactsDelight.MODID)).forEach(id -> System.out.println("  " + id));
        printTab(host, artifacts.registry.ModItems.CREATIVE_TAB.get(), artifacts.registry.ModItems.CREATIVE_TAB.getKey());
        printTab(host, ModCreativeTabs.TAB_FARMERS_DELIGHT.get(), ModCreativeTabs.TAB_FARMERS_DELIGHT.getKey());
        // A fresh tab under the vanilla food_and_drinks key shows which mod entries go into a
        // vanilla tab.
        printTab(host, new CreativeModeTab(), ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("food_and_drinks")));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        if (args.length == 2 && args[0].equals("client")) {
            ConfigurationScreen screen = host.startClient(args[1]);
            System.out.println("Config screen:");
            screen.getEntries().forEach(entry -> System.out.println("  " + entry));
        }
    }

    private static void printTab(ExampleHost host, CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
        System.out.println("Tab " + key.location() + ":");
        host.buildTab(tab, key).forEach(item -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(item)));
    }
}
