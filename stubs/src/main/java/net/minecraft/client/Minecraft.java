// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

/**
 * The client, in the same process as the server: its player is the joined server player and it sees the
 * server's level. A client tick ticks the open screen and draws a frame (text and texture lookups only).
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	/** The last frame drawn while a screen was open. */
	public GuiGraphics lastFrame;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : new ClientPacketListener(f_91074_);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null) {
			f_91080_.m_86600_();
			lastFrame = new GuiGraphics();
			f_91080_.m_88315_(lastFrame, 0, 0, 0);
		}
		if (f_91074_ != null)
			renderEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Each mod entity needs its renderer and the texture that renderer names; vanilla ones are the game's own. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void renderEntities() {
		for (Entity entity : f_91074_.m_9236_().m_6443_(Entity.class, f_91074_.m_20191_().m_82400_(128), e -> true)) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("minecraft"))
				continue;
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer == null)
				throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
			Resources.require(renderer.m_5478_(entity));
		}
	}
}
