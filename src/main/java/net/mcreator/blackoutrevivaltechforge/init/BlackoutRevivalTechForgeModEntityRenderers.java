/*
 * Runs only on the client and attaches a renderer factory to each of the eight entity types when
 * the renderer registration event fires. The three MISC types share the vanilla
 * ThrownItemRenderer, and each mob type uses its own renderer class.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.client.renderer.BladedancerSoldierRenderer;
import net.mcreator.blackoutrevivaltechforge.client.renderer.CommanderDroneRenderer;
import net.mcreator.blackoutrevivaltechforge.client.renderer.CommanderSoldierRenderer;
import net.mcreator.blackoutrevivaltechforge.client.renderer.OperatorSoldierRenderer;
import net.mcreator.blackoutrevivaltechforge.client.renderer.SoldierRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the client
 * renderer classes it refers to are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackoutRevivalTechForgeModEntityRenderers {
	/**
	 * The entity types are already registered when this event fires, so each get() call returns a
	 * live type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so PHOTON_BEAM must supply an
		// item for this constructor reference to compile.
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.PHOTON_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER.get(), CommanderSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.SOLDIER.get(), SoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.COMMANDER_DRONE.get(), CommanderDroneRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.AR_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get(), OperatorSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.BLADEDANCER_SOLDIER.get(), BladedancerSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechForgeModEntities.SKYFALLPROJECTILE.get(), ThrownItemRenderer::new);
	}
}
