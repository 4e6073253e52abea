// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla tabs the mod adds to, registered (empty of vanilla items) so that they are built like the mod's own. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = vanilla("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256776_ = vanilla("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = vanilla("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256869_ = vanilla("tools_and_utilities");

	private static ResourceKey<CreativeModeTab> vanilla(String name) {
		ForgeRegistry.of(Registries.f_279569_).register(new ResourceLocation(name), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
