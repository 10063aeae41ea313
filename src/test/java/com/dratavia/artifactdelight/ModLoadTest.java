/*
 * Checks what the single shared host load produced: the mod's block and item ids in registration
 * order, the contents of the Artifacts, Farmer's Delight and a vanilla creative tab, config
 * reading from a file, and client setup with its config screen. All tests use LoadedMod.HOST, so
 * the config test resets defaults in a finally block before others run.
 */
package com.dratavia.artifactdelight;

import static com.dratavia.artifactdelight.LoadedMod.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratavia.artifactdelight.registry.MItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import vectorwing.farmersdelight.common.registry.ModCreativeTabs;

class ModLoadTest {
    /**
     * Keeps ids in the mod's namespace and maps each to its path, so '<mod id>:meatloaf' becomes
     * 'meatloaf'.
     */
    private static List<String> ids(Stream<ResourceLocation> ids) {
        return ids.filter(id -> id.getNamespace().equals(ArtifactsDelight.MODID)).map(ResourceLocation::getPath).toList();
    }

    /**
     * Resolves each holder to its item; the generic varargs are why the caller suppresses
     * unchecked warnings.
     */
    private static List<Item> items(Supplier<? extends Item>... items) {
        return Stream.of(items).map(Supplier::get).map(Item.class::cast).toList();
    }

    @Test
    void registersTheModsBlocksAndItems() {
        // Exact lists: the registry keeps registration order, so reordering the mod's declarations
        // fails this test.
        assertEquals(List.of("golden_herbs", "wild_golden_herbs", "meatloaf", "regenerating_meatloaf", "golden_herb_block"),
                ids(BuiltInRegistries.BLOCK.keySet().stream()));
        assertEquals(List.of("endless_minced_beef", "boundless_beef_patty", "infinity_sauce", "golden_seeds", "wild_golden_herbs",
                "golden_herb", "chopped_gold_leaf", "meatloaf", "meatloaf_plate", "regenerating_meatloaf", "regenerating_meatloaf_plate",
                "never_ending_pasta_with_meatballs", "golden_herb_block"), ids(BuiltInRegistries.ITEM.keySet().stream()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void fillsTheArtifactsAndFarmersDelightTabsInCodeOrder() {
        // Seven of the mod's items go into the Artifacts tab, without the sauce, in the order they
        // are added.
        assertEquals(items(MItems.ENDLESS_MINCED_BEEF, MItems.BOUNDLESS_BEEF_PATTY, MItems.GOLDEN_HERB, MItems.GOLDEN_SEEDS,
                        MItems.REGENERATING_MEATLOAF, MItems.EMPTY_REGENERATING_MEATLOAF, MItems.NEVER_ENDING_PASTA_WITH_MEATBALLS),
                HOST.buildTab(artifacts.registry.ModItems.CREATIVE_TAB.get(), artifacts.registry.ModItems.CREATIVE_TAB.getKey()));
        // Thirteen go into the Farmer's Delight tab, again in the order they are added.
        assertEquals(items(MItems.ENDLESS_MINCED_BEEF, MItems.BOUNDLESS_BEEF_PATTY, MItems.INFINITY_SAUCE, MItems.GOLDEN_SEEDS,
                        MItems.GOLDEN_HERB, MItems.GOLDEN_HERB_BLOCK, MItems.CHOPPED_GOLD_LEAF, MItems.REGENERATING_MEATLOAF,
                        MItems.EMPTY_REGENERATING_MEATLOAF, MItems.MEATLOAF, MItems.MEATLOAF_PLATE,
                        MItems.NEVER_ENDING_PASTA_WITH_MEATBALLS, MItems.WILD_GOLDEN_HERBS),
                HOST.buildTab(ModCreativeTabs.TAB_FARMERS_DELIGHT.get(), ModCreativeTabs.TAB_FARMERS_DELIGHT.getKey()));
        // The vanilla food_and_drinks tab gets none.
        assertEquals(List.of(), HOST.buildTab(new CreativeModeTab(),
                ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("food_and_drinks"))));
    }

    @Test
    void readsTheConfigFileAndFallsBackToDefaultsOutOfRange(@TempDir Path folder) throws Exception {
        // Defaults before any file is read: all four features on, with cooldowns of 8, 8, 22 and 4
        // seconds.
        assertEquals(List.of(true, true, true, true, 8, 8, 22, 4), Stream.of(Config.ENDLESS_MINCED_BEEF_ENABLED,
                Config.BOUNDLESS_BEEF_PATTY_ENABLED, Config.NEVER_ENDING_PASTA_WITH_MEATBALLS_ENABLED, Config.INFINITE_SAUCE_ENABLED,
                Config.ENDLESS_MINCED_BEEF_COOLDOWN, Config.BOUNDLESS_BEEF_PATTY_COOLDOWN, Config.NEVER_ENDING_PASTA_WITH_MEATBALLS_COOLDOWN,
                Config.INFINITE_SAUCE_COOLDOWN).map(Supplier::get).toList());
        // Named as the common config's file; the keys are the config paths shown on the config
        // screen, such as neverEndingEnabled, not the field names.
        Files.writeString(folder.resolve("artifactdelight-common.toml"),
                "neverEndingEnabled = false\nendlessMincedBeefCooldown = 3\ninfinitySauceCooldown = -1\n");
        try {
            HOST.loadConfigs(folder);
            assertEquals(false, Config.NEVER_ENDING_PASTA_WITH_MEATBALLS_ENABLED.get());
            assertEquals(3, Config.ENDLESS_MINCED_BEEF_COOLDOWN.get());
            // -1 is out of range, so the sauce cooldown falls back to its default of 4, while the
            // two valid values are taken.
            assertEquals(4, Config.INFINITE_SAUCE_COOLDOWN.get());
        } finally {
            // Puts defaults back for the other tests sharing the host.
            Config.SPEC.acceptConfig(Map.of());
        }
    }

    @Test
    void clientSetupLogsTheUserAndTheConfigScreenListsEveryEntry() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Client setup's log lines go to System.err, which is swapped here for a buffer and
        // restored even if startClient throws.
        System.setErr(new PrintStream(log, true));
        List<String> entries;
        try {
            entries = HOST.startClient("Steve").getEntries();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("HELLO FROM CLIENT SETUP"), log::toString);
        assertTrue(log.toString().contains("MINECRAFT NAME >> Steve"), log::toString);
        // One 'key = value' line per config entry, in spec order, all at their defaults.
        assertEquals(List.of("endlessMincedBeefEnabled = true", "boundlessBeefPattyEnabled = true", "neverEndingEnabled = true",
                "infinitySauceEnabled = true", "endlessMincedBeefCooldown = 8", "boundlessBeefPattyCooldown = 8",
                "neverEndingCooldown = 22", "infinitySauceCooldown = 4"), entries);
    }
}
