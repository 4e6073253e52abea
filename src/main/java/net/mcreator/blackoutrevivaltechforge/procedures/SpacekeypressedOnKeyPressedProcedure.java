package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Double jump: in the air, with doublejumpused at 1 (the Operator and Bladedancer helmets set it on
 * the ground), the entity gets a vanilla jump's upward speed and the flag is spent.
 */
public class SpacekeypressedOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the fresh object holds 0, so no jump happens. The flag
		// must equal exactly 1.
		if (!entity.m_20096_() && (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).doublejumpused == 1) {
			// This sets rather than adds to the vertical speed, so a falling entity still gets the
			// full 0.42 upward. Horizontal speed is kept.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.42, (entity.m_20184_().m_7094_())));
			{
				double _setval = 0;
				// The spent flag is synced so the client's copy agrees with the server's.
				entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doublejumpused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
