// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a fixed-size list with no nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the game's list, a null fill is not rejected here, and clear() throws instead of
 * refilling with the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	@SuppressWarnings("unchecked")
	private NonNullList(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		this.delegate = (List<E>) Arrays.asList(values);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E value) {
		if (value == null)
			throw new NullPointerException();
		return delegate.set(index, value);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
