// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Blocks and block entities by position, the entities, and the sounds played (kept for reading). */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = new RandomSource();
	private final boolean isClientSide;
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	/**
	 * Every level here gives the overworld key; in the game each gives its own dimension.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public RandomSource m_213780_() {
		return random;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the state (the same state again changes nothing), makes the block entity of an EntityBlock, then tells the block it was placed. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; the game uses them to pick neighbour updates and client
		// sync.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		blockEntities.remove(pos);
		makeBlockEntity(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Nullable
	private BlockEntity makeBlockEntity(BlockPos pos, BlockState state) {
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
			return blockEntity;
		}
		return null;
	}

	/** Writes the blocks, and what each block entity saves, into the world's save (kept in memory here). */
	public void saveBlocks(Map<BlockPos, BlockState> savedBlocks, Map<BlockPos, CompoundTag> savedBlockEntities) {
		savedBlocks.clear();
		savedBlocks.putAll(blocks);
		savedBlockEntities.clear();
		blockEntities.forEach((pos, blockEntity) -> savedBlockEntities.put(pos, blockEntity.m_187482_()));
	}

	/** Loads saved blocks as a world does: not placed anew (no onPlace); each block entity is made again and loads what it saved. */
	public void loadBlocks(Map<BlockPos, BlockState> savedBlocks, Map<BlockPos, CompoundTag> savedBlockEntities) {
		blocks.putAll(savedBlocks);
		savedBlockEntities.forEach((pos, tag) -> {
			BlockEntity blockEntity = makeBlockEntity(pos, blocks.get(pos));
			if (blockEntity != null)
				blockEntity.m_142466_(tag);
		});
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records the sound; unlike the game, nothing is sent to nearby players.
		soundsPlayed.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		soundsPlayed.add(sound);
	}
}
