/*
 * Declares the menu types through one deferred register under the id blackout_revival_tech_forge.
 * Each entry is built by IForgeMenuType.create from a menu constructor reference. The register has
 * to be attached to the mod event bus before these entries exist.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.world.inventory.LaseriteForgeGUIMenu;
import net.mcreator.blackoutrevivaltechforge.world.inventory.StorageContainerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackoutRevivalTechForgeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"blackout_revival_tech_forge");
	/**
	 * The supplier runs only when the register fires, so get() on this object works only after
	 * that. The screens class reads it during client setup.
	 */
	public static final RegistryObject<MenuType<LaseriteForgeGUIMenu>> LASERITE_FORGE_GUI = REGISTRY
			.register("laserite_forge_gui", () -> IForgeMenuType.create(LaseriteForgeGUIMenu::new));
	public static final RegistryObject<MenuType<StorageContainerGUIMenu>> STORAGE_CONTAINER_GUI = REGISTRY
			.register("storage_container_gui", () -> IForgeMenuType.create(StorageContainerGUIMenu::new));
}
