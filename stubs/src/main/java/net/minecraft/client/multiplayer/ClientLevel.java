// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of a level; in one process the client sees the server's level, so this only names the type particles take. */
public class ClientLevel extends Level {
	private ClientLevel() {
		super(true);
	}
}
