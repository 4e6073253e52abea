/*
 * During client setup, pairs each menu type from BlackoutRevivalTechForgeModMenus with a screen
 * constructor, so that opening that menu on the client builds the matching screen.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.client.gui.LaseriteForgeGUIScreen;
import net.mcreator.blackoutrevivaltechforge.client.gui.StorageContainerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackoutRevivalTechForgeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the two calls to the main thread instead of running them on the
		// parallel thread the setup event arrives on.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BlackoutRevivalTechForgeModMenus.LASERITE_FORGE_GUI.get(), LaseriteForgeGUIScreen::new);
			MenuScreens.m_96206_(BlackoutRevivalTechForgeModMenus.STORAGE_CONTAINER_GUI.get(), StorageContainerGUIScreen::new);
		});
	}
}
