package com.dratavia.artifactdelight.registry;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Global loot modifier serializers. The modifiers the mod adds are of types their owners register
 * (NeoForge's add_table, Artifacts' roll_loot_table), so it holds no entry of its own.
 */
public class MLootModifiers
{
  public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "artifactdelight");

  public static void register(IEventBus bus) { LOOT_MODIFIER_SERIALIZERS.register(bus); }
}
