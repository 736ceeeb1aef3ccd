// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a packet's payload: values written and read back in order (in-process, so no bytes).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.remove();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt == null ? "" : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		Object value = values.remove();
		return value instanceof CompoundNBT ? (CompoundNBT) value : null;
	}

	public boolean isReadable() {
		return !values.isEmpty();
	}
}
