/*
 * On the client only, binds each particle type from BlackoutRevivalTechForgeModParticleTypes to
 * its sprite-set provider when Forge raises RegisterParticleProvidersEvent on the mod bus. get()
 * is called on the types inside the handler, so their register must have fired by then.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.client.particle.PhotonBeamParticialParticle;
import net.mcreator.blackoutrevivaltechforge.client.particle.RedSmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackoutRevivalTechForgeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BlackoutRevivalTechForgeModParticleTypes.PHOTON_BEAM_PARTICIAL.get(),
				PhotonBeamParticialParticle::provider);
		event.registerSpriteSet(BlackoutRevivalTechForgeModParticleTypes.RED_SMOKE.get(), RedSmokeParticle::provider);
	}
}
