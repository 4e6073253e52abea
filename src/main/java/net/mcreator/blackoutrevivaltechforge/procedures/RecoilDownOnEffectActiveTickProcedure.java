/*
 * On each tick the effect is active, overwrites the player's Recoil variable with 15 and syncs it,
 * pinning the value while the effect lasts.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.entity.Entity;

public class RecoilDownOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 15;
			entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Recoil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
