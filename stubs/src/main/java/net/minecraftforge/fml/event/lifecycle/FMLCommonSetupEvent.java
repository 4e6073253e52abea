// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
