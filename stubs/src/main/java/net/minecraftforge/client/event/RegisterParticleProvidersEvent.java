// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

public class RegisterParticleProvidersEvent extends Event {
	/** Reads the type's particle definition (particles/<id>.json), finds each texture it lists, and makes the provider. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Reads the definition and checks its textures at once, unlike Forge, which only records
		// the provider and loads each sprite set's textures when resources reload.
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		try (Reader reader = new InputStreamReader(Resources.open(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json")), StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				textures.add(Resources.require(new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png")));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (textures.isEmpty())
			throw new IllegalStateException("Particle definition of " + id + " lists no textures");
		Minecraft.m_91087_().particleProviders.put(type, registration.create(() -> textures));
	}
}
