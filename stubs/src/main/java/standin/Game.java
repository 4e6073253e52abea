// Stand-in for the host (Minecraft 1.20.1 and Forge): the start, the game loop and what a player does (see README).
package standin;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * One server with one flat level (ground at y = 0) and the client in the same process, whose player is
 * the first to join. A tick is a server tick (ServerTickEvent, every entity, players included) and then
 * a client tick (ClientTickEvent, the open screen, a frame).
 */
public class Game {
	private final Map<String, CompoundTag> save = new HashMap<>();
	private final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();
	private final Map<BlockPos, BlockState> savedBlocks = new HashMap<>();
	private final Map<BlockPos, CompoundTag> savedBlockEntities = new HashMap<>();
	private MinecraftServer server;
	public ServerLevel level;

	private Game() {
		startServer();
	}

	public static Game start() {
		ModLoader.load();
		return new Game();
	}

	private void startServer() {
		server = new MinecraftServer(save);
		level = server.m_129783_();
		level.loadBlocks(savedBlocks, savedBlockEntities);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = null;
		minecraft.m_91152_(null);
		minecraft.lastFrame = null;
	}

	/** Joins standing at (0, 0, 0), with what was saved of this player; the first to join is this process's client. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		player.m_6853_(true);
		CompoundTag saved = savedPlayers.get(player.m_20148_());
		if (saved != null)
			player.m_20258_(saved);
		level.m_7967_(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Saves the level's data, its blocks and the players, stops, and starts again on the same save; players join again with join. */
	public void restart() {
		for (ServerPlayer player : level.m_6907_())
			savedPlayers.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		level.m_8895_().m_78151_();
		level.saveBlocks(savedBlocks, savedBlockEntities);
		startServer();
	}

	public void tick() {
		server.tick();
		Minecraft.m_91087_().tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Uses the item in the hand: refused while that item cools down; a different stack it gives back takes the hand. */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Right-clicks the top of a block: the block's use first; if it does nothing, the main hand item's use on the block. */
	public InteractionResult useOn(Player player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		BlockState state = level.m_8055_(pos);
		// Unlike Minecraft, sneaking never skips the block's use here, and only the main hand is
		// tried.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (result.m_19077_() || player.m_21205_().m_41619_())
			return result;
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** Hits the entity for the player's attack damage (with its weapon's). */
	public boolean hit(Player player, Entity target) {
		return target.m_6469_(new DamageSource(player), player.attackDamage());
	}

	/** Presses (or releases) the key with this code, as the client's keyboard handler does. */
	public void key(int keyCode, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings) {
			if (mapping.keyCode() == keyCode) {
				if (down)
					mapping.click();
				mapping.m_7249_(down);
			}
		}
	}

	public void closeMenu(Player player) {
		player.m_6915_();
		if (Minecraft.m_91087_().f_91074_ == player)
			Minecraft.m_91087_().m_91152_(null);
	}

	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		String modId = ModLoader.load();
		System.out.println("Loaded mod " + modId + ":");
		for (String name : new String[]{"block", "item", "entity_type", "block_entity_type", "mob_effect", "sound_event", "particle_type", "menu"}) {
			ForgeRegistry<?> registry = ForgeRegistry.of(net.minecraft.resources.ResourceKey.m_135788_(new ResourceLocation(name)));
			System.out.println("  " + name + ": " + registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList());
		}
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println("  key mappings: " + minecraft.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		System.out.println("  entity renderers: " + minecraft.renderers.size() + ", particle providers: " + minecraft.particleProviders.size());
		ForgeRegistry.of(Registries.f_279569_).entries().forEach((id, tab) -> System.out.println("  creative tab " + id + ": " + tab.m_260957_().size() + " items"));
		Game game = new Game();
		ServerPlayer player = game.join("Player");
		System.out.println(player.m_36316_().getName() + " joined at " + player.m_20182_());
		game.tick(ticks);
		System.out.println("Ran " + ticks + " ticks; " + game.level.m_6443_(Entity.class, new AABB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6), e -> true).size() + " entities in the level; "
				+ player.m_36316_().getName() + " at " + player.m_20182_() + ", health " + player.m_21223_() + ", chat " + player.chat);
	}
}
