// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: game rules: keys registered by name at class load, and each world's values.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, RuleKey<?>> GAME_RULES = new TreeMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new java.util.HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category, type);
		if (GAME_RULES.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULES.put(name, key);
		return key;
	}

	public static RuleKey<?> getKey(String name) {
		return GAME_RULES.get(name);
	}

	public static Map<String, RuleKey<?>> keys() {
		return GAME_RULES;
	}

	/** A world's value of a rule; a rule registered after the world was made starts at its default. */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.type.factory.apply(key.type));
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;
		private final RuleType<T> type;

		RuleKey(String name, Category category, RuleType<T> type) {
			this.name = name;
			this.category = category;
			this.type = type;
		}

		public String func_223576_a() {
			return name;
		}

		public Category func_234911_b_() {
			return category;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Holds only a factory here; the game's rule type also carries the command argument type and a
	 * change listener.
	 */
	public static class RuleType<T extends RuleValue<T>> {
		private final Function<RuleType<T>, T> factory;

		RuleType(Function<RuleType<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		protected final RuleType<T> field_223566_a;

		public RuleValue(RuleType<T> type) {
			this.field_223566_a = type;
		}

		/** Sets the value from a command's text; false when the text is no value of this rule. */
		public abstract boolean setFromString(String value, MinecraftServer server);
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		public BooleanValue(RuleType<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(type -> new BooleanValue(type, defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		/**
		 * The server argument is ignored here; the game passes it on to the rule's change
		 * listener, which this stub does not have.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public boolean setFromString(String text, MinecraftServer server) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			func_223570_a(Boolean.parseBoolean(text), server);
			return true;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
