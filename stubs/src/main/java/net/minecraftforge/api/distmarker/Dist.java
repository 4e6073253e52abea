// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
