/*
 * Resets the player variables Effectonglobal and Droneisalive to 0 and syncs each one when a
 * player logs in, through the Forge event subscriber. The public execute(Entity) runs the same
 * reset without an event.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read, and a null entity does nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Clearing Effectonglobal re-arms the commander armor's one-shot half-health effect
			// for the new session.
			double _setval = 0;
			entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Effectonglobal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Droneisalive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
