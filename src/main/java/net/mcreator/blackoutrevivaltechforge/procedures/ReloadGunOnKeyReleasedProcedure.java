/*
 * On key release, sets the player's Ammo variable to 31 and syncs it; a null entity or one lacking
 * the capability is left unchanged.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReloadGunOnKeyReleasedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 31;
			entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ammo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
