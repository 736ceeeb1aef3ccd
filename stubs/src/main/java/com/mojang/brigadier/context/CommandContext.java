// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: the source and parsed arguments handed to a command.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Built by the dispatcher after a successful parse. */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(arguments));
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	/** Parsed values by argument name, in command order. */
	public Map<String, Object> getArguments() {
		return arguments;
	}

	/** The parsed value of an argument; IllegalArgumentException if absent or of another type. */
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object value = arguments.get(name);
		Class<?> wanted = wrap(clazz);
		if (value != null && !wanted.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}

	/**
	 * byte, short and char stay unwrapped, so lookups of those throw here; Brigadier wraps every
	 * primitive.
	 */
	private static Class<?> wrap(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		if (c == double.class) return Double.class;
		if (c == boolean.class) return Boolean.class;
		if (c == int.class) return Integer.class;
		if (c == float.class) return Float.class;
		if (c == long.class) return Long.class;
		return c;
	}
}
