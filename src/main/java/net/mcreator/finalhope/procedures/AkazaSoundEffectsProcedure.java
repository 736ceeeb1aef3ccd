/*
 * Plays a sound and writes a cooldown when a player right-clicks an item, based on the select_name
 * string in the held stack's tag. GlobalTrigger packs the event's world, position, player and
 * event into a string-keyed map and passes it to executeProcedure. executeProcedure unpacks the
 * map and checks select_name against several names, each in a bold coloured and a plain spelling.
 * Matching names play a named sound from the fh namespace and/or store a select_cooltime number.
 * The cooldown writes are skipped while the entity has SeeThroughWorldEffectPotionEffect.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class AkazaSoundEffectsProcedure {

	/**
	 * Registered on the Forge event bus through the annotation, so the static handler below is
	 * found without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Right-click events can fire once per hand, so everything except the hand matching
			// entity.func_184600_cs() is dropped to avoid running the procedure twice.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The event's BlockPos integer coordinates are widened to doubles and later turned
			// back into a BlockPos for the sound position.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			{
				// The keys here must match the names executeProcedure looks up; a misspelt key
				// makes it log a warning and do nothing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				AkazaSoundEffectsProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Expects the keys world, x, y, z and entity; event is put in but never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way nothing is played or written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure AkazaSoundEffects!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure AkazaSoundEffects!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure AkazaSoundEffects!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure AkazaSoundEffects!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure AkazaSoundEffects!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so an Integer is unboxed as int and
		// widened; any other type would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to ItemStack.field_190927_a, so their lookups see no
		// matching name and every branch below is skipped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A73Destructive Death Disorder")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Destructive Death Disorder")) {
			// When world is a World and func_201670_d() is false, func_184133_a plays the sound at
			// the block position with a null player. Otherwise func_184134_a plays it at x, y, z.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:akazadisorder1")), SoundCategory.AMBIENT, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:akazadisorder1")), SoundCategory.AMBIENT, 1,
						1, false);
			}
			// The cooldown is written only when the entity lacks
			// SeeThroughWorldEffectPotionEffect; with that effect the item keeps the cooldown it
			// already had.
			if (!new Object() {
				// Scans the living entity's active effects and reports whether any has
				// SeeThroughWorldEffectPotionEffect.potion as its effect; non-living entities
				// always get false.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("select_cooltime", 145);
			}
		}
		// This name only plays a sound and never touches select_cooltime.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A73Destructive Death Compass Needle")
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Destructive Death Compass Needle"))) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("fh:akazacompassneedlelong")),
								SoundCategory.AMBIENT, 1, 1);
			} else {
				((World) world)
						.func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("fh:akazacompassneedlelong")),
								SoundCategory.AMBIENT, 1, 1, false);
			}
		}
		// Same pattern as the first branch with a different sound; for example, with no
		// SeeThroughWorld effect the stored select_cooltime becomes 90.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A73Destructive Death Air Type")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Destructive Death Air Type")) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:akazaairtype")), SoundCategory.AMBIENT, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:akazaairtype")), SoundCategory.AMBIENT, 1,
						1, false);
			}
			// The same effect check is repeated inline for this and the next branch, so any change
			// to the exemption rule must be made in every copy.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("select_cooltime", 90);
			}
		}
		// A single select_name value equals at most one of the names in these branches, so at most
		// one sound and one cooldown value apply per click.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A73Destructive Death Annihilation Type")
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Destructive Death Annihilation Type")))) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:akazaannihilation")),
								SoundCategory.AMBIENT, 1, 1);
			} else {
				((World) world)
						.func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:akazaannihilation")),
								SoundCategory.AMBIENT, 1, 1, false);
			}
			// Without the effect, the annihilation name sets select_cooltime to 130.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("select_cooltime", 130);
			}
		}
		// The two leg-type names play no sound. The effect check wraps both name tests here
		// instead of following them.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// For example, holding the Flying Planet Thousand Wheels name without the effect
			// stores 100.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("select_name").equals("\u00A7l\u00A73Destructive Death Leg Type- Flying Planet Thousand Wheels")
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74779_i("select_name").equals("Destructive Death Leg Type- Flying Planet Thousand Wheels")) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("select_cooltime", 100);
			}
			// The Flowing Light Flash name stores 80 under the same exemption.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("select_name").equals("\u00A7l\u00A73Destructive Death Leg Type- Flowing Light Flash")
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74779_i("select_name").equals("Destructive Death Leg Type- Flowing Light Flash")) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("select_cooltime", 80);
			}
		}
	}
}
