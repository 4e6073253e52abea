/*
 * Declares deferred block entity types for the laserite forge and the storage container, each tied
 * to its block and constructor. A type is only built when its supplier is invoked at registration,
 * so the block it needs is fetched then, not when this class loads.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.block.entity.LaseriteForgeBlockEntity;
import net.mcreator.blackoutrevivaltechforge.block.entity.StorageContainerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackoutRevivalTechForgeModBlockEntities {
	/**
	 * Must stay above the fields that call register, since static fields initialise in order and
	 * register would otherwise see REGISTRY as null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "blackout_revival_tech_forge");
	public static final RegistryObject<BlockEntityType<?>> LASERITE_FORGE = register("laserite_forge", BlackoutRevivalTechForgeModBlocks.LASERITE_FORGE, LaseriteForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STORAGE_CONTAINER = register("storage_container", BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER, StorageContainerBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so it runs at registration time; calling it eagerly
		// would fail before the block entry is registered.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
