/*
 * When the block is added, sets world variable RaidBlockEnabled to 0 and syncs it, so each
 * placement resets the flag for the whole world.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RaidBlockBlockAddedProcedure {

	public static void execute(LevelAccessor world) {
		BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
		BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
	}
}
