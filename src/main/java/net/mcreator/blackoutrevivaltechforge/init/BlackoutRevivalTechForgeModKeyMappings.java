/*
 * Defines four client key bindings and registers them on the mod bus during
 * RegisterKeyMappingsEvent. Each binding overrides m_7249_ to detect a change of its isDown state.
 * On that change it sends a message to the server and runs the same message's pressAction on the
 * local client player with the same arguments. The reload binding acts on release and sends how
 * long the key was held. A Forge-bus listener calls m_90859_ on all four bindings every client
 * tick while f_91080_ is null.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.BlackoutRevivalTechForgeMod;
import net.mcreator.blackoutrevivaltechforge.network.PowerSlideMessage;
import net.mcreator.blackoutrevivaltechforge.network.ReloadGunMessage;
import net.mcreator.blackoutrevivaltechforge.network.ShiftPositionMessage;
import net.mcreator.blackoutrevivaltechforge.network.SpacekeypressedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackoutRevivalTechForgeModKeyMappings {
	/**
	 * isDownOld is per binding and starts false. An action fires only on the call where isDown
	 * turns true, so repeated calls with true while the key is held send nothing more. The last
	 * two arguments are the default GLFW key code and the category translation key.
	 */
	public static final KeyMapping SPACEKEYPRESSED = new KeyMapping("key.blackout_revival_tech_forge.spacekeypressed", 32, "key.categories.movement") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.sendToServer(new SpacekeypressedMessage(0, 0));
				SpacekeypressedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RELOAD_GUN = new KeyMapping("key.blackout_revival_tech_forge.reload_gun", 82, "key.categories.gameplay") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The press edge only records a timestamp. The message waits for release, so it can
			// carry the hold time.
			if (isDownOld != isDown && isDown) {
				RELOAD_GUN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This is the hold time in milliseconds, for example pressed at 1000 and released
				// at 1250 gives 250. Because isDownOld starts false, a release edge can only
				// follow a recorded press. The 1 passed before dt separates this from the other
				// messages, which pass 0.
				int dt = (int) (System.currentTimeMillis() - RELOAD_GUN_LASTPRESS);
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.sendToServer(new ReloadGunMessage(1, dt));
				ReloadGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHIFT_POSITION = new KeyMapping("key.blackout_revival_tech_forge.shift_position", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.sendToServer(new ShiftPositionMessage(0, 0));
				ShiftPositionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_SLIDE = new KeyMapping("key.blackout_revival_tech_forge.power_slide", 67, "key.categories.movement") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.sendToServer(new PowerSlideMessage(0, 0));
				PowerSlideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs once on the client mod bus and adds all four bindings, so they can be rebound.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPACEKEYPRESSED);
		event.register(RELOAD_GUN);
		event.register(SHIFT_POSITION);
		event.register(POWER_SLIDE);
	}

	/**
	 * Sits on the default Forge event bus, not the mod bus, because tick events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires at both tick phases, so these calls can run twice per tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPACEKEYPRESSED.m_90859_();
				RELOAD_GUN.m_90859_();
				SHIFT_POSITION.m_90859_();
				POWER_SLIDE.m_90859_();
			}
		}
	}

	/**
	 * This is shared static state written only by RELOAD_GUN. It is declared last, but that is
	 * harmless because it is read and written only inside m_7249_, after the class has finished
	 * initializing.
	 */
	private static long RELOAD_GUN_LASTPRESS = 0;
}
