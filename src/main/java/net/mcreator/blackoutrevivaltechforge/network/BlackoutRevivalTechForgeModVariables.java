/*
 * Registers two sync packets at common setup and the player-variables capability, then keeps three
 * stores of double-valued variables in step between server and client. On the server, get()
 * returns persisted saved data, while on a client it returns a static clientSide copy that
 * SavedDataSyncMessage replaces wholesale. Player values live in a capability object, and
 * PlayerVariablesSyncMessage copies them field by field into the local player's capability. Code
 * that changes a value must call syncData or syncPlayerVariables afterwards, or the client keeps
 * stale numbers.
 */
package net.mcreator.blackoutrevivaltechforge.network;

import java.util.function.Supplier;

import net.mcreator.blackoutrevivaltechforge.BlackoutRevivalTechForgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables ride on each player as a capability; world variables are kept per level and map
 * variables once for the server, on the overworld. Each kind is sent to the client when it is synced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechForgeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// For each message, the buffer-taking constructor is the decoder, the static buffer method
		// is the encoder, and handler applies the result.
		BlackoutRevivalTechForgeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BlackoutRevivalTechForgeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve for the provider
		// below.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Continues only when the level's client-side check is false, so the login sync is
			// always sent from the server.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is missing, a fresh PlayerVariables is synced instead, which
				// sends Ammo 0 and Recoil 35.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player) {
					// Type 0 stands for map variables and type 1 for world variables. The
					// receiving handler depends on the same numbering.
					BlackoutRevivalTechForgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
					// Takes the world variables of the level the player logs into, so each
					// dimension's values reach only players in it.
					BlackoutRevivalTechForgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
				}
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "blackout_revival_tech_forge_worldvars";
		/**
		 * Stored as a double. Both saving and syncing go through read() and m_7176_, so any new
		 * field must be added to both.
		 */
		public double RaidBlockEnabled = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// load builds a fresh object and fills it. The level's data storage uses it when saved
			// data already exists under DATA_NAME.
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			RaidBlockEnabled = nbt.m_128459_("RaidBlockEnabled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes into the tag it is given and returns that tag. SavedDataSyncMessage.buffer
			// relies on this to build the packet payload.
			nbt.m_128347_("RaidBlockEnabled", RaidBlockEnabled);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Runs before the side check, so it happens even on a client where no packet follows.
			this.m_77762_();
			// Sends only from a server-side Level and only to players in this level's dimension,
			// which matches the per-level storage.
			if (world instanceof Level level && !level.m_5776_())
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's copy. Each incoming type-1 message replaces it, and it holds defaults until
		 * the first sync arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads from this level's own data storage under DATA_NAME, or creates an empty
				// instance if none exists. Each dimension therefore keeps separate values.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel gets the shared clientSide copy, so
				// writes there change only the local object.
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "blackout_revival_tech_forge_mapvars";
		public double PowerSlideCooldownGlobal = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			PowerSlideCooldownGlobal = nbt.m_128459_("PowerSlideCooldownGlobal");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PowerSlideCooldownGlobal", PowerSlideCooldownGlobal);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Goes to every connected player, because map variables are server-wide.
			if (world instanceof Level && !world.m_5776_())
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The test is for ServerLevelAccessor rather than ServerLevel, so any server-side
			// accessor reaches the shared data.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Walks from the accessor to its server and then to one fixed level's storage, so
				// every dimension reads and writes the same instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables, and any other value selects WorldVariables, both when decoding
		 * and when storing on the client.
		 */
		private final int type;
		/**
		 * Stays null when the decoded tag was null, and the handler then ignores the message.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The tag can be null because buffer() writes a null tag when data is null.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// Any type other than 0, not only 1, decodes as WorldVariables.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// A null data is written as a null tag instead of failing, and the decoding
			// constructor checks for this.
			buffer.m_130079_(message.data != null ? message.data.m_7176_(new CompoundTag()) : null);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the body on the main thread, so the static clientSide fields are
			// swapped there and not on the network thread.
			context.enqueueWork(() -> {
				// Only the client applies the data. On the server the message is marked handled
				// and dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Set outside the queued work, so the packet counts as handled before the work itself
			// runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in the capability event above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so other entities carry no variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("blackout_revival_tech_forge", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always hands out
		 * that same object. Edits made through the capability are therefore what serializeNBT
		 * saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, so a tag of any other kind would throw here.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Ammo = 0;
		/**
		 * The only field with a non-zero default, though readNBT overwrites it from the tag like
		 * every other field.
		 */
		public double Recoil = 35.0;
		public double HasCOBHelmet = 0;
		public double HasCOBVest = 0;
		public double HasCOBLeggings = 0;
		public double HasCOBBoots = 0;
		public double Effectonglobal = 0;
		public double Droneisalive = 0;
		public double doublejumpused = 0;
		public double photon_beam_damage = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for entities that are not ServerPlayer, so calling it on a client
			// neither sends nor fails.
			if (entity instanceof ServerPlayer serverPlayer)
				BlackoutRevivalTechForgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name. writeNBT and readNBT must list the same keys
		 * for values to survive a round trip.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Ammo", Ammo);
			nbt.m_128347_("Recoil", Recoil);
			nbt.m_128347_("HasCOBHelmet", HasCOBHelmet);
			nbt.m_128347_("HasCOBVest", HasCOBVest);
			nbt.m_128347_("HasCOBLeggings", HasCOBLeggings);
			nbt.m_128347_("HasCOBBoots", HasCOBBoots);
			nbt.m_128347_("Effectonglobal", Effectonglobal);
			nbt.m_128347_("Droneisalive", Droneisalive);
			nbt.m_128347_("doublejumpused", doublejumpused);
			nbt.m_128347_("photon_beam_damage", photon_beam_damage);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Every field is reassigned from the tag, so a key missing from the tag still replaces
			// the current value.
			CompoundTag nbt = (CompoundTag) tag;
			Ammo = nbt.m_128459_("Ammo");
			Recoil = nbt.m_128459_("Recoil");
			HasCOBHelmet = nbt.m_128459_("HasCOBHelmet");
			HasCOBVest = nbt.m_128459_("HasCOBVest");
			HasCOBLeggings = nbt.m_128459_("HasCOBLeggings");
			HasCOBBoots = nbt.m_128459_("HasCOBBoots");
			Effectonglobal = nbt.m_128459_("Effectonglobal");
			Droneisalive = nbt.m_128459_("Droneisalive");
			doublejumpused = nbt.m_128459_("doublejumpused");
			photon_beam_damage = nbt.m_128459_("photon_beam_damage");
		}
	}

	public static class PlayerVariablesSyncMessage {
		final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables, so the message holds its own copy of the values.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the local player's existing capability object rather than
					// replacing it. If the capability is absent, the values go into a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The writeNBT and readNBT round trip copies every field in one step.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
