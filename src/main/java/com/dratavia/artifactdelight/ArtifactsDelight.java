/*
 * Registers this mod's blocks, items, loot modifiers and common config when the mod container
 * constructs the class, and adds its items to two creative tabs. The constructor hooks commonSetup
 * and addCreative onto the mod event bus and registers the instance on the game bus for its
 * @SubscribeEvent method. The registry classes get the mod bus before any event fires, so their
 * entries exist by the time the tab contents are built.
 */
package com.dratavia.artifactdelight;

import artifacts.registry.ModItems;

import com.dratavia.artifactdelight.registry.MBlocks;
import com.dratavia.artifactdelight.registry.MItems;
import com.dratavia.artifactdelight.registry.MLootModifiers;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

import vectorwing.farmersdelight.common.registry.ModCreativeTabs;

@Mod(ArtifactsDelight.MODID)
public class ArtifactsDelight {
    public static final String MODID = "artifactdelight";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ArtifactsDelight(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        // Registering the instance, not the class, lets the game bus find the non-static
        // onServerStarting.
        NeoForge.EVENT_BUS.register(this);

        MBlocks.register(modEventBus);
        MItems.register(modEventBus);
        MLootModifiers.register(modEventBus);


        modEventBus.addListener(this::addCreative);

        // Config.SPEC is bound as the COMMON config, so its values are shared by client and
        // server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    /**
     * Both branches can run for one event, but each checks a different tab, so an item listed in
     * both appears once per tab. Items are added in call order, which sets their order inside the
     * tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Artifacts' own tab gets the endless items and golden herb items.
        if(event.getTabKey() == ModItems.CREATIVE_TAB.getKey()) {
            event.accept(MItems.ENDLESS_MINCED_BEEF);
            event.accept(MItems.BOUNDLESS_BEEF_PATTY);
            event.accept(MItems.GOLDEN_HERB);
            event.accept(MItems.GOLDEN_SEEDS);
            event.accept(MItems.REGENERATING_MEATLOAF);
                event.accept(MItems.EMPTY_REGENERATING_MEATLOAF);
            event.accept(MItems.NEVER_ENDING_PASTA_WITH_MEATBALLS);
        }

        // Farmer's Delight's tab is matched by the registered tab object, not by key, and gets the
        // full set, including the plain meatloaf and its plate.
        if(event.getTab() == ModCreativeTabs.TAB_FARMERS_DELIGHT.get()) {
            event.accept(MItems.ENDLESS_MINCED_BEEF);
            event.accept(MItems.BOUNDLESS_BEEF_PATTY);
            event.accept(MItems.INFINITY_SAUCE);

            event.accept(MItems.GOLDEN_SEEDS);
            event.accept(MItems.GOLDEN_HERB);
            event.accept(MItems.GOLDEN_HERB_BLOCK);
            event.accept(MItems.CHOPPED_GOLD_LEAF);

            event.accept(MItems.REGENERATING_MEATLOAF);
                event.accept(MItems.EMPTY_REGENERATING_MEATLOAF);
            event.accept(MItems.MEATLOAF);
                event.accept(MItems.MEATLOAF_PLATE);

            event.accept(MItems.NEVER_ENDING_PASTA_WITH_MEATBALLS);

            event.accept(MItems.WILD_GOLDEN_HERBS);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
