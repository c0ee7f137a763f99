// Stand-in for the host (Minecraft 1.16.5): the byte buffer messages are written to, over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Only number entries are written, in this stub's own layout rather than Minecraft's NBT
	 * format, so only func_150793_b reads it back.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.entries().size());
		for (Map.Entry<String, Double> entry : nbt.entries().entrySet()) {
			byte[] key = entry.getKey().getBytes(StandardCharsets.UTF_8);
			writeInt(key.length);
			buf.writeBytes(key);
			buf.writeDouble(entry.getValue());
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = readInt(); i > 0; i--) {
			byte[] key = new byte[readInt()];
			buf.readBytes(key);
			nbt.func_74780_a(new String(key, StandardCharsets.UTF_8), buf.readDouble());
		}
		return nbt;
	}
}
