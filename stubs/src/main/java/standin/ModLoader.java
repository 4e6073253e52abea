// Stand-in for the host (Minecraft 1.20.1 and Forge): loads the mod the way Forge does (see README).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds the mod by its META-INF/mods.toml, constructs its @Mod class, registers its
 * @Mod.EventBusSubscriber classes (client ones too: one process plays both sides), fires the registry
 * events (blocks, then items, then the rest) and the setup events, and builds the creative tabs.
 */
public class ModLoader {
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			// Only a mods.toml in a classes folder is accepted here, unlike Forge, which also
			// loads mods packed in jar files.
			if (toml == null || !toml.getProtocol().equals("file"))
				throw new IllegalStateException("No mod found: META-INF/mods.toml must be in a classes folder on the classpath");
			String id;
			try (InputStream in = toml.openStream()) {
				// Only the first modId in the file is taken here, whereas Forge reads every entry
				// of the mods list.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("mods.toml names no modId");
				id = m.group(1);
			}
			List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class"));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getConstructor().newInstance();
			String modPackage = modClass.getPackageName() + ".";
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are picked by package prefix here, not by the annotation's modid as
				// in Forge.
				if (subscriber != null && c.getName().startsWith(modPackage))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			fire(modBus);
			modId = id;
			return id;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void fire(IEventBus modBus) {
		// the vanilla entries register themselves when their classes load: the vanilla tabs must exist before the tabs are built
		List.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, CreativeModeTabs.f_256731_);
		// RegisterEvent is posted only for these nine registries, whereas Forge posts it for every
		// registry.
		List<ForgeRegistry<?>> registries = List.of(ForgeRegistry.of(ForgeRegistries.BLOCKS.getRegistryKey()), ForgeRegistry.of(ForgeRegistries.ITEMS.getRegistryKey()),
				ForgeRegistry.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey()), ForgeRegistry.of(ForgeRegistries.ENTITY_TYPES.getRegistryKey()),
				ForgeRegistry.of(ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey()), ForgeRegistry.of(ForgeRegistries.MOB_EFFECTS.getRegistryKey()),
				ForgeRegistry.of(ForgeRegistries.PARTICLE_TYPES.getRegistryKey()), ForgeRegistry.of(ForgeRegistries.MENU_TYPES.getRegistryKey()), ForgeRegistry.of(Registries.f_279569_));
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		// Tab contents are built once, right away, here, unlike Minecraft, which rebuilds them
		// when a tab is shown.
		ForgeRegistry.of(Registries.f_279569_).entries().forEach((id, tab) -> tab.buildContents(ResourceKey.m_135785_(Registries.f_279569_, id), modBus));
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
