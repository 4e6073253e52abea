// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message that tells a client of a new entity; one process has no such client, so none is sent. */
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
