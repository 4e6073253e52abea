// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's connection; the players it knows are those of the level its player is in. */
public class ClientPacketListener {
	private final Player player;

	public ClientPacketListener(Player player) {
		this.player = player;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		if (player.m_9236_() instanceof ServerLevel level)
			for (ServerPlayer other : level.m_6907_())
				if (other.m_20148_().equals(id))
					return new PlayerInfo(other);
		return null;
	}
}
