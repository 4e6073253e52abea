/*
 * Sets up the mod's block registry with four entries under the mod's namespace. Each block is
 * built only when Forge runs block registration for REGISTRY, not when this class loads, so
 * calling get() on an entry before that point fails.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.block.BlackIronOreBlock;
import net.mcreator.blackoutrevivaltechforge.block.LaseriteForgeBlock;
import net.mcreator.blackoutrevivaltechforge.block.RaidBlockBlock;
import net.mcreator.blackoutrevivaltechforge.block.StorageContainerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackoutRevivalTechForgeModBlocks {
	/**
	 * Each name registered below is joined to this namespace, so the first entry's id becomes
	 * blackout_revival_tech_forge:raid_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blackout_revival_tech_forge");
	/**
	 * The supplier makes a new block instance when registration runs, so the instance is created
	 * at registration time, not when this field is set.
	 */
	public static final RegistryObject<Block> RAID_BLOCK = REGISTRY.register("raid_block", () -> new RaidBlockBlock());
	public static final RegistryObject<Block> BLACK_IRON_ORE = REGISTRY.register("black_iron_ore", () -> new BlackIronOreBlock());
	public static final RegistryObject<Block> LASERITE_FORGE = REGISTRY.register("laserite_forge", () -> new LaseriteForgeBlock());
	public static final RegistryObject<Block> STORAGE_CONTAINER = REGISTRY.register("storage_container", () -> new StorageContainerBlock());
}
