/*
 * Builds one creative tab for the mod and adds further entries to four vanilla tabs. The mod's tab
 * is a deferred-register entry built from a builder chain: a title component, a supplier of a
 * COMMANDER_HELMET stack, and a callback that hands a fixed list of items to tabData.
 * buildTabContentsVanilla handles BuildCreativeModeTabContentsEvent on the mod bus and picks its
 * entries by comparing the event's tab key against four CreativeModeTabs keys. Both paths read
 * items and blocks through get(), so they rely on the item and block registers having fired first.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechForgeModTabs {
	/**
	 * Registers into the registry keyed by Registries.f_279569_ under the mod id, so the tab
	 * object is only built when this register fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"blackout_revival_tech_forge");
	/**
	 * The title uses the key item_group.blackout_revival_tech_forge.blackout_revivaltech, and the
	 * stack and contents are both given as lambdas. Their item lookups therefore run when those
	 * lambdas are invoked, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> BLACKOUT_REVIVALTECH = REGISTRY.register("blackout_revivaltech",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blackout_revival_tech_forge.blackout_revivaltech")).m_257737_(() -> new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get())).m_257501_((parameters, tabData) -> {
				// The callback calls m_246326_ once per entry in source order, so the order of
				// these lines is the order entries are handed to tabData. An item registered
				// elsewhere but not listed here gets no entry from this callback.
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.PHOTON_ACCELERATOR.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.PHOTON_BWAIDE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_COMMANDER_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_COMMANDER_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_COMMANDER_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_COMMANDER_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_PHOTON_BWAIDE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLUE_COMBAT_INHALER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.EMPTY_INHALER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.GREEN_COMBAT_INHALER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.PURPLE_COMBAT_INHALER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.ORANGE_COMBAT_INHALER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BWAIDE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.LASERITE.get());
				// The three block entries go through m_5456_() on the block instead of coming from
				// BlackoutRevivalTechForgeModItems: RAID_BLOCK here, then LASERITE_FORGE and
				// STORAGE_CONTAINER below. This callback therefore depends on the block register
				// as well as the item register.
				tabData.m_246326_(BlackoutRevivalTechForgeModBlocks.RAID_BLOCK.get().m_5456_());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.STING_ENCRYPTION.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.STING_TRANSMITTER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.KEYCARD_READER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.LASERITE_CURCUIT.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.PHOTONIC_CRYSTAL.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.OPERATOR_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.OPERATOR_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.OPERATOR_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModBlocks.LASERITE_FORGE.get().m_5456_());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.TACTICAL_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.TACTICAL_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.TACTICAL_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.TACTICAL_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_5456_());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.M_4_A_1.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_OPERATOR_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_OPERATOR_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_OPERATOR_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_OPERATOR_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.RENDBREAKER.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLADEDANCER_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLADEDANCER_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLADEDANCER_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLADEDANCER_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_BLADEDANCER_HELMET.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_BLADEDANCER_CHESTPLATE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_BLADEDANCER_LEGGINGS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.VANITY_BLADEDANCER_BOOTS.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.SCOURGE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.SKYFALL_TAG.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.KATANA.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.SUPER_CHARGEDPHOTONBWAIDE.get());
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.SUPER_CHARGED_VANITY_PHOTON_BWAIDE.get());
				// TRAUMA_PAD is the last of 56 entries: 53 from the item class and 3 from blocks.
				tabData.m_246326_(BlackoutRevivalTechForgeModItems.TRAUMA_PAD.get());
			}).m_257652_());

	/**
	 * Forge raises this event once for each creative tab whose contents are being built, so the
	 * method sees every tab and must filter by key. Tabs other than the four compared here receive
	 * nothing from it, including the mod's own tab, which fills itself through its callback above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because ResourceKey instances are interned, so
		// the event's key is the same object as the CreativeModeTabs constant. The else-if chain
		// lets each tab match at most one branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Four spawn eggs go to the tab keyed f_256731_, all read through get() at event time.
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.COMMANDER_SOLDIER_SPAWN_EGG.get());
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.SOLDIER_SPAWN_EGG.get());
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.OPERATOR_SOLDIER_SPAWN_EGG.get());
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.BLADEDANCER_SOLDIER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Only the ore block is added for this key, again through m_5456_() on the block
			// rather than an item entry.
			tabData.m_246326_(BlackoutRevivalTechForgeModBlocks.BLACK_IRON_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.COPPER_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// ONNET and ASGORE_MUSIC_DISC here are item entries from
			// BlackoutRevivalTechForgeModItems. They are looked up separately from the sound
			// entries of similar names in BlackoutRevivalTechForgeModSounds.
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.DIAMOND_HAMMER.get());
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.ONNET.get());
			tabData.m_246326_(BlackoutRevivalTechForgeModItems.ASGORE_MUSIC_DISC.get());
		}
	}
}
