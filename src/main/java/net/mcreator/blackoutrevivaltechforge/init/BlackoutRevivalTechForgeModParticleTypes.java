/*
 * Registers two simple particle types that carry no extra data. The client class
 * BlackoutRevivalTechForgeModParticles binds sprite providers to these same entries.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackoutRevivalTechForgeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"blackout_revival_tech_forge");
	/**
	 * The boolean is the limiter override. Photon beam particles (true) bypass the client's
	 * distance and particle-setting limits, while red smoke (false) stays subject to them.
	 */
	public static final RegistryObject<SimpleParticleType> PHOTON_BEAM_PARTICIAL = REGISTRY.register("photon_beam_particial",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_SMOKE = REGISTRY.register("red_smoke",
			() -> new SimpleParticleType(false));
}
