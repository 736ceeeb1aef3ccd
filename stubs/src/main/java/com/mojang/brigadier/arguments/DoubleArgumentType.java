// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: a double argument limited to a range.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Accepts a number between min and max inclusive. */
public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	public double getMinimum() {
		return minimum;
	}

	public double getMaximum() {
		return maximum;
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double value = reader.readDouble();
		// Both errors here carry no input or cursor, so getMessage shows no position, whereas
		// Brigadier attaches both from the reader.
		if (value < minimum) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + value);
		}
		if (value > maximum) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + value);
		}
		return value;
	}
}
