/*
 * Declares and registers every item of the blackout_revival_tech_forge mod through one Forge
 * DeferredRegister of items. Each public field wraps a registration made while the class
 * initializes. The item itself is built later, by a supplier lambda that runs when the deferred
 * register fires for the item registry. Standalone items, armor pieces, spawn eggs and block items
 * all go through REGISTRY. Block items use the private block() helper, which takes its name from
 * the block's own id. Other code reads an item through the matching field's get() once
 * registration has run.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.item.AsgoreMusicDiscItem;
import net.mcreator.blackoutrevivaltechforge.item.BlackIronIngotItem;
import net.mcreator.blackoutrevivaltechforge.item.BladedancerItem;
import net.mcreator.blackoutrevivaltechforge.item.BlueCombatInhalerItem;
import net.mcreator.blackoutrevivaltechforge.item.BwaideItem;
import net.mcreator.blackoutrevivaltechforge.item.CommanderItem;
import net.mcreator.blackoutrevivaltechforge.item.CopperDustItem;
import net.mcreator.blackoutrevivaltechforge.item.DiamondHammerItem;
import net.mcreator.blackoutrevivaltechforge.item.EmptyInhalerItem;
import net.mcreator.blackoutrevivaltechforge.item.GreenCombatInhalerItem;
import net.mcreator.blackoutrevivaltechforge.item.KatanaItem;
import net.mcreator.blackoutrevivaltechforge.item.KeycardReaderItem;
import net.mcreator.blackoutrevivaltechforge.item.LaseriteCurcuitItem;
import net.mcreator.blackoutrevivaltechforge.item.LaseriteItem;
import net.mcreator.blackoutrevivaltechforge.item.M4A1Item;
import net.mcreator.blackoutrevivaltechforge.item.OnnetItem;
import net.mcreator.blackoutrevivaltechforge.item.OperatorItem;
import net.mcreator.blackoutrevivaltechforge.item.OrangeCombatInhalerItem;
import net.mcreator.blackoutrevivaltechforge.item.PhotonAcceleratorItem;
import net.mcreator.blackoutrevivaltechforge.item.PhotonBeamItemItem;
import net.mcreator.blackoutrevivaltechforge.item.PhotonBwaideItem;
import net.mcreator.blackoutrevivaltechforge.item.PhotonicCrystalItem;
import net.mcreator.blackoutrevivaltechforge.item.PurpleCombatInhalerItem;
import net.mcreator.blackoutrevivaltechforge.item.RedKeycardItem;
import net.mcreator.blackoutrevivaltechforge.item.RendbreakerItem;
import net.mcreator.blackoutrevivaltechforge.item.ScourgeItem;
import net.mcreator.blackoutrevivaltechforge.item.SkyfallTAGItem;
import net.mcreator.blackoutrevivaltechforge.item.StingEncryptionItem;
import net.mcreator.blackoutrevivaltechforge.item.StingTransmitterItem;
import net.mcreator.blackoutrevivaltechforge.item.SuperChargedVanityPhotonBwaideItem;
import net.mcreator.blackoutrevivaltechforge.item.SuperChargedphotonbwaideItem;
import net.mcreator.blackoutrevivaltechforge.item.TacticalItem;
import net.mcreator.blackoutrevivaltechforge.item.TraumaPadItem;
import net.mcreator.blackoutrevivaltechforge.item.VanityBladedancerItem;
import net.mcreator.blackoutrevivaltechforge.item.VanityCommanderItem;
import net.mcreator.blackoutrevivaltechforge.item.VanityOperatorItem;
import net.mcreator.blackoutrevivaltechforge.item.VanityPhotonBwaideItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so loading the class is what queues every registration. The fields
 * register in the order they are written.
 */
public class BlackoutRevivalTechForgeModItems {
	/**
	 * REGISTRY must stay the first field. Static fields initialize top to bottom, and every later
	 * field calls REGISTRY.register or block() during that pass, so a later declaration would
	 * leave it null and throw a NullPointerException while the class loads. The second argument is
	 * the namespace that every name below is registered under. None of the suppliers run until
	 * REGISTRY is attached to a mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blackout_revival_tech_forge");
	/**
	 * The commander armor is one of several four-piece sets. Each piece is a separate nested class
	 * of CommanderItem, registered under its own name. The lambda defers construction, so no item
	 * object exists when this field is assigned.
	 */
	public static final RegistryObject<Item> COMMANDER_HELMET = REGISTRY.register("commander_helmet", () -> new CommanderItem.Helmet());
	public static final RegistryObject<Item> COMMANDER_CHESTPLATE = REGISTRY.register("commander_chestplate", () -> new CommanderItem.Chestplate());
	public static final RegistryObject<Item> COMMANDER_LEGGINGS = REGISTRY.register("commander_leggings", () -> new CommanderItem.Leggings());
	public static final RegistryObject<Item> COMMANDER_BOOTS = REGISTRY.register("commander_boots", () -> new CommanderItem.Boots());
	public static final RegistryObject<Item> PHOTON_ACCELERATOR = REGISTRY.register("photon_accelerator", () -> new PhotonAcceleratorItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself, not the resolved entity type,
	 * so this line does not need COMMANDER_SOLDIER to be registered yet. The two ints are the
	 * egg's two packed color values, written as signed decimals.
	 */
	public static final RegistryObject<Item> COMMANDER_SOLDIER_SPAWN_EGG = REGISTRY.register("commander_soldier_spawn_egg", () -> new ForgeSpawnEggItem(BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER,
			-13421773, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> PHOTON_BWAIDE = REGISTRY.register("photon_bwaide", () -> new PhotonBwaideItem());
	/**
	 * Each vanity set repeats the base set's slot names with a vanity_ prefix, but uses its own
	 * item class. That makes it a distinct registry entry with its own behavior rather than an
	 * alias.
	 */
	public static final RegistryObject<Item> VANITY_COMMANDER_HELMET = REGISTRY.register("vanity_commander_helmet", () -> new VanityCommanderItem.Helmet());
	public static final RegistryObject<Item> VANITY_COMMANDER_CHESTPLATE = REGISTRY.register("vanity_commander_chestplate", () -> new VanityCommanderItem.Chestplate());
	public static final RegistryObject<Item> VANITY_COMMANDER_LEGGINGS = REGISTRY.register("vanity_commander_leggings", () -> new VanityCommanderItem.Leggings());
	public static final RegistryObject<Item> VANITY_COMMANDER_BOOTS = REGISTRY.register("vanity_commander_boots", () -> new VanityCommanderItem.Boots());
	public static final RegistryObject<Item> VANITY_PHOTON_BWAIDE = REGISTRY.register("vanity_photon_bwaide", () -> new VanityPhotonBwaideItem());
	/**
	 * Each inhaler color is a separate item class. Any link between the filled inhalers and
	 * EMPTY_INHALER lives in those classes, not in this registration.
	 */
	public static final RegistryObject<Item> BLUE_COMBAT_INHALER = REGISTRY.register("blue_combat_inhaler", () -> new BlueCombatInhalerItem());
	public static final RegistryObject<Item> EMPTY_INHALER = REGISTRY.register("empty_inhaler", () -> new EmptyInhalerItem());
	public static final RegistryObject<Item> GREEN_COMBAT_INHALER = REGISTRY.register("green_combat_inhaler", () -> new GreenCombatInhalerItem());
	public static final RegistryObject<Item> PURPLE_COMBAT_INHALER = REGISTRY.register("purple_combat_inhaler", () -> new PurpleCombatInhalerItem());
	public static final RegistryObject<Item> ORANGE_COMBAT_INHALER = REGISTRY.register("orange_combat_inhaler", () -> new OrangeCombatInhalerItem());
	public static final RegistryObject<Item> BWAIDE = REGISTRY.register("bwaide", () -> new BwaideItem());
	public static final RegistryObject<Item> LASERITE = REGISTRY.register("laserite", () -> new LaseriteItem());
	/**
	 * Unlike the named registrations, block() takes its name from the block's id. So the item's
	 * registry name changes whenever the block's name changes.
	 */
	public static final RegistryObject<Item> RAID_BLOCK = block(BlackoutRevivalTechForgeModBlocks.RAID_BLOCK);
	public static final RegistryObject<Item> RED_KEYCARD = REGISTRY.register("red_keycard", () -> new RedKeycardItem());
	/**
	 * All five spawn eggs share the same first color value and differ only in the second.
	 */
	public static final RegistryObject<Item> SOLDIER_SPAWN_EGG = REGISTRY.register("soldier_spawn_egg",
			() -> new ForgeSpawnEggItem(BlackoutRevivalTechForgeModEntities.SOLDIER, -13421773, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> STING_ENCRYPTION = REGISTRY.register("sting_encryption", () -> new StingEncryptionItem());
	public static final RegistryObject<Item> BLACK_IRON_INGOT = REGISTRY.register("black_iron_ingot", () -> new BlackIronIngotItem());
	/**
	 * BLACK_IRON_ORE's block is resolved only inside the supplier. Building the item needs the
	 * block registry to have been filled first, which Forge does before items.
	 */
	public static final RegistryObject<Item> BLACK_IRON_ORE = block(BlackoutRevivalTechForgeModBlocks.BLACK_IRON_ORE);
	public static final RegistryObject<Item> STING_TRANSMITTER = REGISTRY.register("sting_transmitter", () -> new StingTransmitterItem());
	public static final RegistryObject<Item> KEYCARD_READER = REGISTRY.register("keycard_reader", () -> new KeycardReaderItem());
	/**
	 * Registry names are the ids stored in saved worlds and referenced by recipes and assets, so
	 * the spelling here is kept as it stands. Renaming it would leave existing stacks pointing at
	 * an unknown id.
	 */
	public static final RegistryObject<Item> LASERITE_CURCUIT = REGISTRY.register("laserite_curcuit", () -> new LaseriteCurcuitItem());
	public static final RegistryObject<Item> PHOTONIC_CRYSTAL = REGISTRY.register("photonic_crystal", () -> new PhotonicCrystalItem());
	/**
	 * Both color arguments are the same value here, so this egg uses one color for both layers.
	 */
	public static final RegistryObject<Item> COMMANDER_DRONE_SPAWN_EGG = REGISTRY.register("commander_drone_spawn_egg", () -> new ForgeSpawnEggItem(BlackoutRevivalTechForgeModEntities.COMMANDER_DRONE,
			-13421773, -13421773, new Item.Properties()));
	/**
	 * The operator armor follows the same four-slot pattern, with nested Helmet, Chestplate,
	 * Leggings and Boots classes of OperatorItem.
	 */
	public static final RegistryObject<Item> OPERATOR_HELMET = REGISTRY.register("operator_helmet", () -> new OperatorItem.Helmet());
	public static final RegistryObject<Item> OPERATOR_CHESTPLATE = REGISTRY.register("operator_chestplate", () -> new OperatorItem.Chestplate());
	public static final RegistryObject<Item> OPERATOR_LEGGINGS = REGISTRY.register("operator_leggings", () -> new OperatorItem.Leggings());
	public static final RegistryObject<Item> OPERATOR_BOOTS = REGISTRY.register("operator_boots", () -> new OperatorItem.Boots());
	public static final RegistryObject<Item> PHOTON_BEAM_ITEM = REGISTRY.register("photon_beam_item", () -> new PhotonBeamItemItem());
	/**
	 * LASERITE_FORGE is another block item made through block(), so it shares the block's id.
	 */
	public static final RegistryObject<Item> LASERITE_FORGE = block(BlackoutRevivalTechForgeModBlocks.LASERITE_FORGE);
	public static final RegistryObject<Item> COPPER_DUST = REGISTRY.register("copper_dust", () -> new CopperDustItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	public static final RegistryObject<Item> TACTICAL_HELMET = REGISTRY.register("tactical_helmet", () -> new TacticalItem.Helmet());
	public static final RegistryObject<Item> TACTICAL_CHESTPLATE = REGISTRY.register("tactical_chestplate", () -> new TacticalItem.Chestplate());
	public static final RegistryObject<Item> TACTICAL_LEGGINGS = REGISTRY.register("tactical_leggings", () -> new TacticalItem.Leggings());
	public static final RegistryObject<Item> TACTICAL_BOOTS = REGISTRY.register("tactical_boots", () -> new TacticalItem.Boots());
	/**
	 * STORAGE_CONTAINER is another block item registered through block().
	 */
	public static final RegistryObject<Item> STORAGE_CONTAINER = block(BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER);
	/**
	 * The field name follows the underscored registry name m_4_a_1 rather than the class name
	 * M4A1Item.
	 */
	public static final RegistryObject<Item> M_4_A_1 = REGISTRY.register("m_4_a_1", () -> new M4A1Item());
	public static final RegistryObject<Item> OPERATOR_SOLDIER_SPAWN_EGG = REGISTRY.register("operator_soldier_spawn_egg", () -> new ForgeSpawnEggItem(BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER,
			-13421773, -62709, new Item.Properties()));
	public static final RegistryObject<Item> VANITY_OPERATOR_HELMET = REGISTRY.register("vanity_operator_helmet", () -> new VanityOperatorItem.Helmet());
	public static final RegistryObject<Item> VANITY_OPERATOR_CHESTPLATE = REGISTRY.register("vanity_operator_chestplate", () -> new VanityOperatorItem.Chestplate());
	public static final RegistryObject<Item> VANITY_OPERATOR_LEGGINGS = REGISTRY.register("vanity_operator_leggings", () -> new VanityOperatorItem.Leggings());
	public static final RegistryObject<Item> VANITY_OPERATOR_BOOTS = REGISTRY.register("vanity_operator_boots", () -> new VanityOperatorItem.Boots());
	/**
	 * Any new item field must stay below REGISTRY. Giving it a name already used in this register
	 * makes DeferredRegister reject the registration.
	 */
	public static final RegistryObject<Item> RENDBREAKER = REGISTRY.register("rendbreaker", () -> new RendbreakerItem());
	/**
	 * The bladedancer set and its vanity counterpart below follow the same pattern as the
	 * commander and operator sets.
	 */
	public static final RegistryObject<Item> BLADEDANCER_HELMET = REGISTRY.register("bladedancer_helmet", () -> new BladedancerItem.Helmet());
	public static final RegistryObject<Item> BLADEDANCER_CHESTPLATE = REGISTRY.register("bladedancer_chestplate", () -> new BladedancerItem.Chestplate());
	public static final RegistryObject<Item> BLADEDANCER_LEGGINGS = REGISTRY.register("bladedancer_leggings", () -> new BladedancerItem.Leggings());
	public static final RegistryObject<Item> BLADEDANCER_BOOTS = REGISTRY.register("bladedancer_boots", () -> new BladedancerItem.Boots());
	public static final RegistryObject<Item> VANITY_BLADEDANCER_HELMET = REGISTRY.register("vanity_bladedancer_helmet", () -> new VanityBladedancerItem.Helmet());
	public static final RegistryObject<Item> VANITY_BLADEDANCER_CHESTPLATE = REGISTRY.register("vanity_bladedancer_chestplate", () -> new VanityBladedancerItem.Chestplate());
	public static final RegistryObject<Item> VANITY_BLADEDANCER_LEGGINGS = REGISTRY.register("vanity_bladedancer_leggings", () -> new VanityBladedancerItem.Leggings());
	public static final RegistryObject<Item> VANITY_BLADEDANCER_BOOTS = REGISTRY.register("vanity_bladedancer_boots", () -> new VanityBladedancerItem.Boots());
	/**
	 * The bladedancer egg again shares the first color with the other eggs.
	 */
	public static final RegistryObject<Item> BLADEDANCER_SOLDIER_SPAWN_EGG = REGISTRY.register("bladedancer_soldier_spawn_egg", () -> new ForgeSpawnEggItem(BlackoutRevivalTechForgeModEntities.BLADEDANCER_SOLDIER,
			-13421773, -11861895, new Item.Properties()));
	public static final RegistryObject<Item> SCOURGE = REGISTRY.register("scourge", () -> new ScourgeItem());
	public static final RegistryObject<Item> SKYFALL_TAG = REGISTRY.register("skyfall_tag", () -> new SkyfallTAGItem());
	public static final RegistryObject<Item> ONNET = REGISTRY.register("onnet", () -> new OnnetItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	/**
	 * The registry name and field name here drop some underscores that the vanity variant below
	 * keeps. Both names are ids, so they must be matched exactly wherever they are referenced.
	 */
	public static final RegistryObject<Item> SUPER_CHARGEDPHOTONBWAIDE = REGISTRY.register("super_chargedphotonbwaide", () -> new SuperChargedphotonbwaideItem());
	public static final RegistryObject<Item> SUPER_CHARGED_VANITY_PHOTON_BWAIDE = REGISTRY.register("super_charged_vanity_photon_bwaide", () -> new SuperChargedVanityPhotonBwaideItem());
	public static final RegistryObject<Item> ASGORE_MUSIC_DISC = REGISTRY.register("asgore_music_disc", () -> new AsgoreMusicDiscItem());
	/**
	 * This is the last field. Its registration is queued after all the others because it is
	 * initialized last.
	 */
	public static final RegistryObject<Item> TRAUMA_PAD = REGISTRY.register("trauma_pad", () -> new TraumaPadItem());

	/**
	 * Registers a plain BlockItem for a block under the string that m_135815_ gives for that
	 * block's id. The block is captured as a RegistryObject and read through get() only when the
	 * supplier runs, so the block need not exist when this helper is called during class
	 * initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
