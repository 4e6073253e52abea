/*
 * Registers the mod's eight entity types and listens on the mod event bus for two setup events.
 * Each static field passes a configured builder to the register helper, which delays building the
 * type until entity registration runs. Common setup then queues each soldier and drone class's
 * init to run on the main thread. Attribute creation links the same five MONSTER types to their
 * attribute sets. The three MISC types get neither step.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.entity.ARBulletEntity;
import net.mcreator.blackoutrevivaltechforge.entity.BladedancerSoldierEntity;
import net.mcreator.blackoutrevivaltechforge.entity.CommanderDroneEntity;
import net.mcreator.blackoutrevivaltechforge.entity.CommanderSoldierEntity;
import net.mcreator.blackoutrevivaltechforge.entity.OperatorSoldierEntity;
import net.mcreator.blackoutrevivaltechforge.entity.PhotonBeamEntity;
import net.mcreator.blackoutrevivaltechforge.entity.SkyfallprojectileEntity;
import net.mcreator.blackoutrevivaltechforge.entity.SoldierEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechForgeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blackout_revival_tech_forge");
	/**
	 * Update interval 1 sends position and velocity every tick, so the beam stays in sync on
	 * clients. The soldier types below sync every third tick.
	 */
	public static final RegistryObject<EntityType<PhotonBeamEntity>> PHOTON_BEAM = register("photon_beam",
			EntityType.Builder.<PhotonBeamEntity>m_20704_(PhotonBeamEntity::new, MobCategory.MISC).setCustomClientFactory(PhotonBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CommanderSoldierEntity>> COMMANDER_SOLDIER = register("commander_soldier",
			EntityType.Builder.<CommanderSoldierEntity>m_20704_(CommanderSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommanderSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoldierEntity>> SOLDIER = register("soldier",
			EntityType.Builder.<SoldierEntity>m_20704_(SoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(SoldierEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 512 lets clients follow the drone much farther away than the 48 or 64 used
	 * elsewhere. Its 0.4 by 0.2 hitbox is smaller than the 0.6 by 1.8 soldiers.
	 */
	public static final RegistryObject<EntityType<CommanderDroneEntity>> COMMANDER_DRONE = register("commander_drone",
			EntityType.Builder.<CommanderDroneEntity>m_20704_(CommanderDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(CommanderDroneEntity::new).m_20719_().m_20699_(0.4f, 0.2f));
	public static final RegistryObject<EntityType<ARBulletEntity>> AR_BULLET = register("ar_bullet", EntityType.Builder.<ARBulletEntity>m_20704_(ARBulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ARBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OperatorSoldierEntity>> OPERATOR_SOLDIER = register("operator_soldier",
			EntityType.Builder.<OperatorSoldierEntity>m_20704_(OperatorSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OperatorSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BladedancerSoldierEntity>> BLADEDANCER_SOLDIER = register("bladedancer_soldier",
			EntityType.Builder.<BladedancerSoldierEntity>m_20704_(BladedancerSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BladedancerSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkyfallprojectileEntity>> SKYFALLPROJECTILE = register("skyfallprojectile", EntityType.Builder.<SkyfallprojectileEntity>m_20704_(SkyfallprojectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SkyfallprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Each builder is captured in the supplier and built with the same name it is registered
	 * under. This keeps the type's name and its registry key matching.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods, so the init calls are queued
		// to run later on the main thread, in the order written.
		event.enqueueWork(() -> {
			CommanderSoldierEntity.init();
			SoldierEntity.init();
			CommanderDroneEntity.init();
			OperatorSoldierEntity.init();
			BladedancerSoldierEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity types are registered before this event fires. Each
		// MONSTER type above needs an entry here, built from its createAttributes result.
		event.put(COMMANDER_SOLDIER.get(), CommanderSoldierEntity.createAttributes().m_22265_());
		event.put(SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
		event.put(COMMANDER_DRONE.get(), CommanderDroneEntity.createAttributes().m_22265_());
		event.put(OPERATOR_SOLDIER.get(), OperatorSoldierEntity.createAttributes().m_22265_());
		event.put(BLADEDANCER_SOLDIER.get(), BladedancerSoldierEntity.createAttributes().m_22265_());
	}
}
