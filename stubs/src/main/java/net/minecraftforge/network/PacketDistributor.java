// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Says which players a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Supplier<ServerPlayer>> PLAYER = new PacketDistributor<>((player, to) -> player.get() == to);
	public static final PacketDistributor<Supplier<ResourceKey<Level>>> DIMENSION = new PacketDistributor<>((dimension, to) -> to.m_9236_().m_46472_() == dimension.get());
	/**
	 * Forge has more distributors, such as TRACKING_ENTITY and NEAR; only these three exist here.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((nothing, to) -> true);
	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(T argument) {
		return new PacketTarget(to -> reaches.test(argument, to));
	}

	public PacketTarget noArg() {
		return with(null);
	}

	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
