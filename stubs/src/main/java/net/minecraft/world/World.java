// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a world: its entities, game rules, and a log of what happened in it (sounds, particles, explosions).
// The ground is flat at y = 4 and there is no water.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new net.minecraft.util.ResourceLocation("overworld"));
	public static final int GROUND = 4;
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final GameRules gameRules;
	protected final List<Entity> entities = new ArrayList<>();
	/** What happened in this world, in order, as text: sounds, particles, explosions. */
	public final List<String> log = new ArrayList<>();

	protected World(RegistryKey<World> dimension, GameRules gameRules, boolean isRemote) {
		this.dimension = dimension;
		this.gameRules = gameRules;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** Every chunk of the flat world is loaded. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public abstract MinecraftServer func_73046_m();

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepts and posts no join event; the real world fires EntityJoinWorldEvent, which
		// can cancel the add.
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	/** Ticks every entity once and drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	/** A sound that is not registered (null) is dropped, as Forge does. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound == null)
			return;
		log.add(String.format(Locale.ROOT, "sound %s %s volume %.2f pitch %.2f at %.1f %.1f %.1f", sound, category, volume, pitch, x, y, z));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** The client's own sound, heard only here. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		log.add(String.format(Locale.ROOT, "client sound %s %s volume %.2f pitch %.2f at %.1f %.1f %.1f", sound, category, volume, pitch, x, y, z));
	}

	public Explosion func_217398_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
		// Only logged: nothing is damaged or broken, unlike the real world, which runs the
		// explosion.
		log.add(String.format(Locale.ROOT, "explosion %s strength %.1f%s at %.1f %.1f %.1f", mode, strength, causesFire ? " with fire" : "", x, y, z));
		return new Explosion(this, entity, x, y, z, strength, causesFire, mode);
	}
}
