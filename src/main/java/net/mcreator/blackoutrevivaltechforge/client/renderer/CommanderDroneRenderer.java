/*
 * Draws the commander drone with the stock humanoid model and a texture of its own.
 */
package net.mcreator.blackoutrevivaltechforge.client.renderer;

import net.mcreator.blackoutrevivaltechforge.entity.CommanderDroneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CommanderDroneRenderer extends HumanoidMobRenderer<CommanderDroneEntity, HumanoidModel<CommanderDroneEntity>> {
	public CommanderDroneRenderer(EntityRendererProvider.Context context) {
		// Same ModelLayers entry as the soldier renderers, so the drone has a humanoid shape; 0.5f
		// is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CommanderDroneEntity entity) {
		// Every drone shares this texture; the location object is rebuilt per call.
		return new ResourceLocation("blackout_revival_tech_forge:textures/entities/commander_drone.png");
	}
}
