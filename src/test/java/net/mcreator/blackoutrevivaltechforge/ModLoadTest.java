/*
 * Starts one game for the whole class in @BeforeAll, so every test reads the same loaded state.
 * The tests walk the mod's init classes by reflection to resolve each RegistryObject and build
 * each mob to read its attributes. They also inspect the client's key mappings, screens, renderers
 * and particle providers, and list the creative tabs' contents by item id.
 */
package net.mcreator.blackoutrevivaltechforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModBlocks;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMenus;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The mod loads in the host as Forge loads it: registries, setup, client registrations and creative tabs. */
class ModLoadTest {
	private static Game game;

	@BeforeAll
	static void load() {
		game = Game.start();
	}

	@Test
	void everyRegistryObjectOfInitResolves() throws Exception {
		int resolved = 0;
		// Each class name is the shared prefix plus a suffix, so renaming an init class breaks the
		// lookup with ClassNotFoundException.
		for (String name : List.of("Blocks", "BlockEntities", "Items", "Entities", "Tabs", "MobEffects", "Sounds", "ParticleTypes", "Menus")) {
			// getFields() returns public fields only, and get(null) reads static values. Any field
			// whose value is not a RegistryObject is skipped.
			for (Field field : Class.forName("net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeMod" + name).getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertNotNull(object.get(), object.getId().toString());
					resolved++;
				}
			}
		}
		// The terms follow the suffix list: 4 blocks, 2 block entities, 67 items, 8 entities, 1
		// tab, 3 effects, 7 sounds, 2 particle types and 2 menus, 96 in all. Adding a field means
		// raising its term.
		assertEquals(4 + 2 + 67 + 8 + 1 + 3 + 7 + 2 + 2, resolved);
	}

	@Test
	void theFiveMobsHaveTheirAttributes() {
		for (EntityType<? extends Mob> type : List.of(BlackoutRevivalTechForgeModEntities.SOLDIER.get(), BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER.get(),
				BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get(), BlackoutRevivalTechForgeModEntities.BLADEDANCER_SOLDIER.get(), BlackoutRevivalTechForgeModEntities.COMMANDER_DRONE.get())) {
			Mob mob = (Mob) type.m_20615_(game.level);
			assertEquals(10, mob.m_21233_(), type.toString());
			// The 0.3 value is a double compared within 1e-9; 3 and 16 are compared exactly.
			assertEquals(0.3, mob.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
			assertEquals(3, mob.m_21051_(Attributes.f_22281_).m_22135_());
			assertEquals(16, mob.m_21051_(Attributes.f_22277_).m_22135_());
		}
		// The drone must also be known to DefaultAttributes, as checked with m_22301_.
		assertTrue(DefaultAttributes.m_22301_(BlackoutRevivalTechForgeModEntities.COMMANDER_DRONE.get()));
	}

	@Test
	void clientRegistrationsAreMade() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Both lists are read in registration order, so the key code at each position pairs with
		// the name at the same position: 32 with spacekeypressed and 67 with power_slide.
		assertEquals(List.of("key.blackout_revival_tech_forge.spacekeypressed", "key.blackout_revival_tech_forge.reload_gun", "key.blackout_revival_tech_forge.shift_position",
				"key.blackout_revival_tech_forge.power_slide"), minecraft.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		assertEquals(List.of(32, 82, 86, 67), minecraft.keyMappings.stream().map(KeyMapping::keyCode).toList());
		assertTrue(MenuScreens.registered(BlackoutRevivalTechForgeModMenus.LASERITE_FORGE_GUI.get()));
		assertTrue(MenuScreens.registered(BlackoutRevivalTechForgeModMenus.STORAGE_CONTAINER_GUI.get()));
		// Eight entity types, the five mobs and three projectiles, each need a renderer.
		for (RegistryObject<?> type : List.of(BlackoutRevivalTechForgeModEntities.PHOTON_BEAM, BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER, BlackoutRevivalTechForgeModEntities.SOLDIER,
				BlackoutRevivalTechForgeModEntities.COMMANDER_DRONE, BlackoutRevivalTechForgeModEntities.AR_BULLET, BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER,
				BlackoutRevivalTechForgeModEntities.BLADEDANCER_SOLDIER, BlackoutRevivalTechForgeModEntities.SKYFALLPROJECTILE))
			assertNotNull(minecraft.renderers.get(type.get()), type.getId().toString());
		// Only the number of particle providers is checked, not which types they serve.
		assertEquals(2, minecraft.particleProviders.size());
	}

	@Test
	void creativeTabsListTheModsItemsInTheTabsFilesOrder() {
		// Order matters: the mod's tab must list exactly these ids, in this order.
		List<String> expected = List.of("commander_helmet", "commander_chestplate", "commander_leggings", "commander_boots", "photon_accelerator", "photon_bwaide", "vanity_commander_helmet",
				"vanity_commander_chestplate", "vanity_commander_leggings", "vanity_commander_boots", "vanity_photon_bwaide", "blue_combat_inhaler", "empty_inhaler", "green_combat_inhaler",
				"purple_combat_inhaler", "orange_combat_inhaler", "bwaide", "laserite", "raid_block", "red_keycard", "sting_encryption", "black_iron_ingot", "sting_transmitter", "keycard_reader",
				"laserite_curcuit", "photonic_crystal", "operator_helmet", "operator_chestplate", "operator_leggings", "operator_boots", "laserite_forge", "tactical_helmet", "tactical_chestplate",
				"tactical_leggings", "tactical_boots", "storage_container", "m_4_a_1", "vanity_operator_helmet", "vanity_operator_chestplate", "vanity_operator_leggings", "vanity_operator_boots",
				"rendbreaker", "bladedancer_helmet", "bladedancer_chestplate", "bladedancer_leggings", "bladedancer_boots", "vanity_bladedancer_helmet", "vanity_bladedancer_chestplate",
				"vanity_bladedancer_leggings", "vanity_bladedancer_boots", "scourge", "skyfall_tag", "katana", "super_chargedphotonbwaide", "super_charged_vanity_photon_bwaide", "trauma_pad");
		assertEquals(expected, ids(BlackoutRevivalTechForgeModTabs.BLACKOUT_REVIVALTECH.get().m_260957_()));
		ForgeRegistry<?> tabs = ForgeRegistry.of(Registries.f_279569_);
		// Each of the four CreativeModeTabs keys must hold only the mod items listed, compared
		// without namespace.
		assertEquals(List.of("commander_soldier_spawn_egg", "soldier_spawn_egg", "operator_soldier_spawn_egg", "bladedancer_soldier_spawn_egg"), ids(tab(CreativeModeTabs.f_256731_)));
		assertEquals(List.of("black_iron_ore"), ids(tab(CreativeModeTabs.f_256776_)));
		assertEquals(List.of("copper_dust"), ids(tab(CreativeModeTabs.f_256968_)));
		assertEquals(List.of("diamond_hammer", "onnet", "asgore_music_disc"), ids(tab(CreativeModeTabs.f_256869_)));
		// The raid block's item and the registered RAID_BLOCK item must be equal.
		assertEquals(BlackoutRevivalTechForgeModBlocks.RAID_BLOCK.get().m_5456_(), BlackoutRevivalTechForgeModItems.RAID_BLOCK.get());
		assertEquals(5, tabs.getValues().size());
	}

	private static List<ItemStack> tab(ResourceKey<?> key) {
		// Looks the tab up in the registry by the key's location and casts it. Its m_260957_ list
		// is what the tests compare.
		return ((net.minecraft.world.item.CreativeModeTab) ForgeRegistry.of(Registries.f_279569_).getValue(key.m_135782_())).m_260957_();
	}

	private static List<String> ids(List<ItemStack> stacks) {
		// Keeps only the path of each item's registry id, so the ids compare without the
		// namespace.
		return stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}
}
