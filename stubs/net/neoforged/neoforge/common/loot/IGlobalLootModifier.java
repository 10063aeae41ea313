// Stand-in for NeoForge's IGlobalLootModifier: a change to the loot of matching tables.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
