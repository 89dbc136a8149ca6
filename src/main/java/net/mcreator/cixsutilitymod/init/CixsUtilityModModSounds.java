/*
 * Registers three sound events with Forge's deferred register, each built from a ResourceLocation
 * in the cixs_utility_mod namespace whose path matches its registry name.
 */
package net.mcreator.cixsutilitymod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CixsUtilityModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cixs_utility_mod");
	/**
	 * Each supplier runs only when the registry fires, so no sound event object exists before
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> TICKET_PRINT = REGISTRY.register("ticket_print", () -> SoundEvent.m_262824_(new ResourceLocation("cixs_utility_mod", "ticket_print")));
	public static final RegistryObject<SoundEvent> TICKET_ACCEPT = REGISTRY.register("ticket_accept", () -> SoundEvent.m_262824_(new ResourceLocation("cixs_utility_mod", "ticket_accept")));
	public static final RegistryObject<SoundEvent> TICKET_DELINE = REGISTRY.register("ticket_deline", () -> SoundEvent.m_262824_(new ResourceLocation("cixs_utility_mod", "ticket_deline")));
}
