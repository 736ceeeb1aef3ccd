// Stand-in for Brigadier (com.mojang.brigadier), written for this mod's host stand-in: a cursor over a command line that reads tokens.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads space-separated tokens from a command line; argument types call this while parsing. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return canRead(1);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	/** Everything up to the next whitespace (or the end); may be empty. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			skip();
		return string.substring(start, cursor);
	}

	/** A "double quoted" string (with \" and \\ escapes) or else an unquoted word. */
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int start = cursor;
		skip();
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\') {
				if (!canRead() || (peek() != '"' && peek() != '\\')) {
					cursor = Math.max(start, cursor - 1);
					throw new CommandSyntaxException("Invalid escape sequence in quoted string");
				}
				out.append(read());
			} else if (c == '"') {
				return out.toString();
			} else {
				out.append(c);
			}
		}
		cursor = start;
		throw new CommandSyntaxException("Unclosed quoted string");
	}

	/** A number made of digits, '.', '-' and '+'; stops before any other character. */
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		// Also accepts '+'. Brigadier's takes only 0-9, '.' and '-'.
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-' || peek() == '+'))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'");
		}
	}

	/** Exactly "true" or "false". */
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		if (value.isEmpty())
			throw new CommandSyntaxException("Expected bool");
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'");
	}
}
