// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: the checked error for bad command input.
package com.mojang.brigadier.exceptions;

/** A command line that could not be parsed or run; optionally knows the input and the cursor. */
public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String rawMessage;
	private final String input;
	private final int cursor;

	/**
	 * Brigadier builds these from an exception type and a Message, not plain text.
	 */
	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** The message without the position suffix. */
	public String getRawMessage() {
		return rawMessage;
	}

	/** The parsed line, or null if the error was raised without one. */
	public String getInput() {
		return input;
	}

	/** Position in the input, or -1 if unknown. */
	public int getCursor() {
		return cursor;
	}

	/** The message, followed by where in the input it happened when that is known. */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return rawMessage;
		int at = Math.min(cursor, input.length());
		int from = Math.max(0, at - 10);
		return rawMessage + " at position " + at + ": " + (from > 0 ? "..." : "") + input.substring(from, at) + "<--[HERE]";
	}
}
