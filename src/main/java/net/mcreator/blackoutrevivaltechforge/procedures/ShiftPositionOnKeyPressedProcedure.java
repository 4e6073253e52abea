package net.mcreator.blackoutrevivaltechforge.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Teleports the entity to the nearest living entity within 16 blocks, other than itself, that
 * carries the shift marker (the Bladedancer set's hits give it).
 */
public class ShiftPositionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box grown by 16 is a 32-block cube, so targets reach 16 blocks along
			// each axis. A target in a corner can be about 27 blocks away.
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(16), e -> e != entity && e.m_21023_(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get())).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Only the first entry, the nearest by squared distance, is used. An empty list leaves
			// the entity where it is.
			for (LivingEntity entityiterator : _entfound) {
				entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
				break;
			}
		}
	}
}
