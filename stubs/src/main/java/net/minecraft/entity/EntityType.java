// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an entity type: its factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f, "player");
	private final IFactory<T> factory;
	public final EntityClassification classification;
	final float width, height;
	private final String name;

	EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String name) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T func_200721_a(World world) {
		// For the player type the factory is null, so this throws NullPointerException here, while
		// the game's player type returns null.
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : name;
	}

	/** The type is raw, as the mod's entity constructors take their own type. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the next two ignore their value, while Forge's builder stores it for how
		 * the entity is tracked.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's factory; client and server share one world here, so the server's is used. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id);
		}
	}
}
