/*
 * Arrow-based projectile that carries no item stack. shoot spawns it facing the shooter's look,
 * and on each tick, after the parent's update, it may remove itself.
 */
package net.mcreator.blackoutrevivaltechforge.entity;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The M4A1's bullet. It is gone once it lands.
 */
public class ARBulletEntity extends AbstractArrow implements ItemSupplier {
	public ARBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type comes from the registry, so this is the form used
		// when the entity is created from a network spawn message.
		super(BlackoutRevivalTechForgeModEntities.AR_BULLET.get(), world);
	}

	public ARBulletEntity(EntityType<? extends ARBulletEntity> type, Level world) {
		super(type, world);
	}

	public ARBulletEntity(EntityType<? extends ARBulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The test follows super, so it sees the state after this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one from the shooter's eyes along its look.
	 */
	public static ARBulletEntity shoot(Level world, LivingEntity entity) {
		ARBulletEntity entityarrow = new ARBulletEntity(BlackoutRevivalTechForgeModEntities.AR_BULLET.get(), entity, world);
		// The look vector gives the direction; 3 and 0 are the speed and spread, so shots go
		// straight along the look.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0);
		entityarrow.m_36781_(4);
		world.m_7967_(entityarrow);
		// Returned after being added to the level, so later changes by the caller act on the live
		// bullet.
		return entityarrow;
	}
}
