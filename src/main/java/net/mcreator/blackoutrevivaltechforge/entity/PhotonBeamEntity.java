/*
 * An arrow-based projectile that shows a fresh photon beam item stack and is removed at the end of
 * any tick in which f_36703_ is set. The static shoot method builds one owned by the shooter, aims
 * it, sets its m_36781_ value, adds it to the world and plays a registry sound at the shooter's
 * block, then returns it.
 */
package net.mcreator.blackoutrevivaltechforge.entity;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The photon accelerator's shot; it shows as the photon beam item. It is gone once it lands.
 */
public class PhotonBeamEntity extends AbstractArrow implements ItemSupplier {
	public PhotonBeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type is taken from the PHOTON_BEAM registry entry, so that
		// entry must already be registered.
		super(BlackoutRevivalTechForgeModEntities.PHOTON_BEAM.get(), world);
	}

	public PhotonBeamEntity(EntityType<? extends PhotonBeamEntity> type, Level world) {
		super(type, world);
	}

	public PhotonBeamEntity(EntityType<? extends PhotonBeamEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call rather than cached.
		return new ItemStack(BlackoutRevivalTechForgeModItems.PHOTON_BEAM_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The inherited tick runs first, so a flag it sets during this tick causes removal now
		// rather than one tick later.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one from the shooter's eyes along its look.
	 */
	public static PhotonBeamEntity shoot(Level world, LivingEntity entity) {
		PhotonBeamEntity entityarrow = new PhotonBeamEntity(BlackoutRevivalTechForgeModEntities.PHOTON_BEAM.get(), entity, world);
		// The look vector is fetched once per component and followed by 2f and 0, where the
		// Skyfall projectile uses 1.5f.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
		entityarrow.m_36781_(5);
		world.m_7967_(entityarrow);
		// The sound is looked up by name on each shot and played at the block holding the
		// shooter's coordinates, with null as the first argument.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:photon_accel_shoot")),
				SoundSource.PLAYERS, 1, 1);
		return entityarrow;
	}
}
