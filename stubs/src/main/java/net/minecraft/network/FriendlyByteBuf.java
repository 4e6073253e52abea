// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.Tag;

/** Wraps a Netty buffer; NBT goes in a small binary form of its own (compound 10, double 6, end 0). */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, twelve bytes; the game packs the position into one long.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		source.writeByte(10);
		writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readByte() == 0 ? null : readCompound();
	}

	private void writeCompound(CompoundTag tag) {
		for (String key : tag.m_128431_()) {
			Tag value = tag.m_128423_(key);
			// Any tag but a compound is cast to a double, so others fail; the game writes every
			// tag type.
			source.writeByte(value instanceof CompoundTag ? 10 : 6);
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			source.writeShort(name.length).writeBytes(name);
			if (value instanceof CompoundTag compound)
				writeCompound(compound);
			else
				source.writeDouble(((DoubleTag) value).value());
		}
		source.writeByte(0);
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		for (byte type = source.readByte(); type != 0; type = source.readByte()) {
			byte[] name = new byte[source.readShort()];
			source.readBytes(name);
			String key = new String(name, StandardCharsets.UTF_8);
			if (type == 10)
				tag.m_128365_(key, readCompound());
			else
				tag.m_128347_(key, source.readDouble());
		}
		return tag;
	}
}
