package com.dratavia.artifactdelight;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = ArtifactsDelight.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = ArtifactsDelight.MODID, value = Dist.CLIENT)
public class ArtifactsDelightClient {
    /**
     * Runs only on the client dist, alongside the common ArtifactsDelight constructor.
     */
    public ArtifactsDelightClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Called once during client setup. Minecraft.getInstance() can be used here because this class
     * only loads on the client.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        ArtifactsDelight.LOGGER.info("HELLO FROM CLIENT SETUP");
        ArtifactsDelight.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
