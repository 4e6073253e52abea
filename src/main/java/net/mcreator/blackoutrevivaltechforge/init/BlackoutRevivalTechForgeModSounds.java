/*
 * Registers seven sound events in the blackout_revival_tech_forge namespace. Each one uses the
 * same name for its registry entry and for the ResourceLocation passed to SoundEvent.m_262824_.
 * The suppliers run only when the deferred register fires on the mod bus, so callers reach the
 * sounds through get() after that point.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackoutRevivalTechForgeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"blackout_revival_tech_forge");
	/**
	 * The registry name and the path inside the ResourceLocation are written as the same string.
	 * Editing one without the other would leave the entry's id and the location given to the sound
	 * event different, so both must change together.
	 */
	public static final RegistryObject<SoundEvent> COMMANDER_EQUIP = REGISTRY.register("commander_equip",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "commander_equip")));
	public static final RegistryObject<SoundEvent> PHOTON_ACCEL_SHOOT = REGISTRY.register("photon_accel_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "photon_accel_shoot")));
	public static final RegistryObject<SoundEvent> PHOTON_ACCEL_SHOOT_2 = REGISTRY.register("photon_accel_shoot_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "photon_accel_shoot_2")));
	public static final RegistryObject<SoundEvent> SCOURGE_SONG = REGISTRY.register("scourge_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "scourge_song")));
	public static final RegistryObject<SoundEvent> ONNET = REGISTRY.register("onnet",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "onnet")));
	public static final RegistryObject<SoundEvent> ARMOR_EQUIP = REGISTRY.register("armor_equip",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "armor_equip")));
	public static final RegistryObject<SoundEvent> ASGORE = REGISTRY.register("asgore",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackout_revival_tech_forge", "asgore")));
}
