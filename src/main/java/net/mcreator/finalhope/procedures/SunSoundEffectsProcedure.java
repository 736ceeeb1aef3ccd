/*
 * Reacts to a player's item right-click by reading the technique name stored under "select_name"
 * in the main-hand item's tag. When that name matches one of thirteen sun-breathing technique
 * names, it plays that technique's sound at the click position. GlobalTrigger packs the world,
 * coordinates, player and event into a dependency map and passes it to executeProcedure, which
 * checks the map, unpacks it and runs a chain of independent name checks. Seven techniques also
 * write a "cooltime" value into the same item tag unless the player has the see-through-world
 * effect. On the server, a player who has completed the fh:sun_hashira advancement also slows
 * demons within three blocks and gives them the red sword effect, for every technique except plain
 * Hinokami Kagura.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.potion.RedSwordEffectPotionEffect;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code, the nested listener and the procedure it calls. No instance is ever
 * needed, and the class keeps no fields, so nothing carries over from one click to the next.
 */
public class SunSoundEffectsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for each item right-click that Forge reports. It only gathers inputs and delegates,
		 * so all behaviour lives in executeProcedure and a change in behaviour belongs there, not
		 * here.
		 */
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Stops when the event's hand is not the player's active hand, so an event for the
			// other hand never reaches the procedure.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The coordinates come from the event position as doubles. The sounds and the 3-block
			// search box are centred on this block position, not on the player's exact position.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The keys written here are the exact strings executeProcedure reads back, so renaming
			// one on either side silently disables the procedure. "event" is stored too, although
			// the procedure never reads it, and the three coordinates go in as boxed Doubles.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// The map is built fresh for each click and handed over whole; executeProcedure keeps
			// no reference to it after returning.
			executeProcedure(dependencies);
		}
	}

	// Plays the sound of the selected technique, sets its cooldown and affects nearby demons
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first failed check ends the call before
		// any sound is played or any tag or entity is changed. "event" is not among the checked
		// keys, so other callers may leave it out.
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent from the map; a key that is present
			// but maps to null makes the method return without logging.
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure SunSoundEffects!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure SunSoundEffects!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure SunSoundEffects!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure SunSoundEffects!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure SunSoundEffects!");
			return;
		}
		// From here on the values are cast without further checks, so a "world" value that is not
		// an IWorld or an "entity" value that is not an Entity would throw a ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts the coordinate as a boxed Integer, which is widened to double, or else casts it
		// to a boxed Double. GlobalTrigger always supplies Doubles, and any other boxed number
		// type, such as a Float, would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity may be any Entity. For one that is not living, every name check below reads
		// the tag of the empty stack instead of a held item.
		Entity entity = (Entity) dependencies.get("entity");
		double act = 0;
		act = (double) MathHelper.func_76136_a(new Random(), 1, 2);
		// Each technique block compares the held main-hand item's select_name with a formatted and
		// an unformatted spelling of its name. Every literal in the file is distinct, and no block
		// changes select_name, so at most one block runs per call even though they are separate
		// ifs. Plain Hinokami Kagura only plays its sound: it sets no cooldown and touches no
		// nearby entity.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura")) {
			// On the logical server, the sound is broadcast from the floored block position, and
			// the null first argument excludes no player. On the client, the else branch plays it
			// locally at the raw coordinates with no distance delay. Volume and pitch are both 1.0
			// here.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:hinokamikagura_stereo")),
						SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:hinokamikagura_stereo")),
						SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
			}
		}
		// Clear Blue Sky, also matched by its Azure Heaven spelling, plays at volume 2.0 and sets
		// no cooldown, but a qualified caster still affects the demons around the click point.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Clear Blue Sky")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Clear Blue Sky")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Azure Heaven")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Azure Heaven")) {
			{
				// Same split between server and client as in the first block. Only the sound id
				// fh:clearbluesky and the louder 2.0 volume differ.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:clearbluesky")),
							SoundCategory.AMBIENT, (float) 2.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:clearbluesky")),
							SoundCategory.AMBIENT, (float) 2.0, (float) 1.0, false);
				}
			}
			// Entity effects are applied only for a ServerPlayerEntity in a ServerWorld whose
			// fh:sun_hashira advancement is complete. On the client the entity is never a
			// ServerPlayerEntity, so this part runs only on the server, even though the sound
			// above plays on both sides.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Collects every entity whose bounds meet the box from x-3 to x+3 on each
					// axis. For a click at (10, 64, -5), the box runs from (7, 61, -8) to (13, 67,
					// -2). The caster usually lies inside this box and faces the same demon test
					// as every other entity.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								// The anonymous object exists only to build a comparator keyed on
								// squared distance to the click point, so the list runs nearest
								// first. Squared distance gives the same order as true distance
								// without a square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Every listed entity gets the same treatment, so the nearest-first order only
					// decides which one is processed first, not which ones are affected.
					for (Entity entityiterator : _entfound) {
						// An entity counts as a demon when exactly one of two marks holds: it is a
						// server player with the fh:demon advancement done, or its persistent
						// double Oni equals 1. A demon player without Oni=1 gives true^false and
						// is affected, and a mob with Oni=1 gives false^true and is affected. A
						// demon player who also has Oni=1 gives true^true and is skipped, and an
						// unmarked mob gives false^false and is skipped.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness for 60 ticks, which is 3 seconds, at amplifier 0 (level I),
							// with the ambient and particle flags both false. A non-living entity
							// with Oni=1 passes the demon test but is left untouched by both
							// instanceof guards.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// The mod's red sword effect for 200 ticks, which is 10 seconds, at
							// amplifier 5 (level VI), also with particles off. It is applied right
							// after the slowness, to the same entity.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Dragon Sun Halo Head Dance and its Solar Halo Dragon Dance spellings play at volume 1.0.
		// Like Clear Blue Sky, they set no cooldown and rely only on the demon sweep below.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Dragon Sun Halo Head Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Dragon Sun Halo Head Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Solar Halo Dragon Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Solar Halo Dragon Dance")) {
			{
				// Plays fh:tanjirosundragonhaloheaddance, broadcast on the server and local on the
				// client.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosundragonhaloheaddance")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosundragonhaloheaddance")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// The same sun_hashira gate as before, so a caster without that advancement hears the
			// sound but affects nobody.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// The same 3-block box around the click point as in the previous technique, so
					// the area of effect is identical for every technique.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Walks the nearest-first list; every entry is tested on its own, so one
					// failed test does not stop the loop.
					for (Entity entityiterator : _entfound) {
						// The same exclusive-or demon test: a player demon and an Oni=1 mob are
						// each affected, and an entity with both marks is not.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// 10 seconds of red sword effect at level VI for the same entity.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Burning Bones, Summer Sun, or Bone Burning Sun, plays at volume 2.0 and sets the longest
		// cooldown in the file, 200. The other cooldown values are 140, 135, 100, 90, 85 and 65.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Burning Bones, Summer Sun")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Burning Bones, Summer Sun")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Bone Burning Sun")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Bone Burning Sun")) {
			{
				// Plays fh:burningbones at the louder 2.0 volume, one of three techniques that use
				// it; the rest use 1.0.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:burningbones")),
							SoundCategory.AMBIENT, (float) 2.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:burningbones")),
							SoundCategory.AMBIENT, (float) 2.0, (float) 1.0, false);
				}
			}
			// The anonymous check walks the caster's active effects and reports whether any of
			// them is the see-through-world effect. Only when none is found is the cooldown
			// written, so while that effect is active the stored cooltime keeps whatever value it
			// had.
			if (!new Object() {
				// Compares by identity against the registered potion instance, so only that exact
				// effect counts, at any amplifier or remaining duration.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						// A caster that is not living skips the loop, and the check returns false.
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					// Reached when the caster has active effects but none matches, or has none at
					// all; either way the cooldown below is written.
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 200);
			}
			// The demon sweep comes after the cooldown here. It reads only advancements and entity
			// data, never the item tag, so the order does not change the outcome.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Searches the same 6-block cube centred on the click block.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Each entity in the box, the caster included, goes through the demon test
					// once per click.
					for (Entity entityiterator : _entfound) {
						// Exclusive-or of the fh:demon advancement and Oni equal to 1. Any Oni
						// value other than exactly 1, such as 2 or 0.5, counts as unmarked.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// The slowness lasts 60 ticks whatever the technique's cooldown.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// The red sword effect lasts 200 ticks at amplifier 5, the same for
							// every technique.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Dance, or Waltz, writes a cooltime of 100, half that of Burning Bones.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Waltz")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Waltz")) {
			{
				// Plays fh:tanjiroenbu1st at volume and pitch 1.0.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjiroenbu1st")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjiroenbu1st")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// Same see-through-world test. With the effect present, a held item that had cooltime
			// 40 keeps 40 instead of being set to 100.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 100);
			}
			// Only a sun_hashira server player reaches the sweep below.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Entity search in the box spanning three blocks each way from the click
					// point.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Every entity in the list is processed; an empty box simply ends the loop
					// with no effect.
					for (Entity entityiterator : _entfound) {
						// The demon test again: exactly one of the player advancement and the Oni
						// mark must hold.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword level VI for 10 seconds.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Flame Dance, or Flame Waltz, writes a cooltime of 140.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Flame Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Flame Dance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Flame Waltz")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Flame Waltz")) {
			{
				// Plays fh:tanjiroflamedance.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjiroflamedance")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjiroflamedance")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// The cooldown is skipped while the see-through-world effect is active.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 140);
			}
			// Gate on the fh:sun_hashira advancement, checked on the server only.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Nearest-first search in the same 3-block box.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Loops over each found entity.
					for (Entity entityiterator : _entfound) {
						// Affected only when exactly one demon mark is present.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Applies slowness.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Applies the red sword effect.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Raging Sun, or Scorching Crimson Mirror, plays its sound and runs the demon sweep but
		// writes no cooldown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Raging Sun")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Raging Sun")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Scorching Crimson Mirror")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Scorching Crimson Mirror")) {
			{
				// Plays fh:tanjiroraginsun at volume 1.0.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjiroraginsun")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjiroraginsun")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// Effects only for a server player with the sun_hashira advancement.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Same box and ordering as in every other technique.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Every entity in the list goes through the test; none are skipped early.
					for (Entity entityiterator : _entfound) {
						// The exclusive-or demon test decides which entities are affected.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness for 60 ticks.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword for 200 ticks.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Sunflower Thrust, or Sunflower Lance, writes a cooltime of 90.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Sunflower Thrust")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Sunflower Thrust")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Sunflower Lance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Sunflower Lance")) {
			{
				// Plays fh:tanjirosunflowerthrust.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosunflowerthrust")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosunflowerthrust")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// The 90 is written only when the caster lacks the see-through-world effect.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 90);
			}
			// Server-side sun_hashira gate.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Entity search, nearest first.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Iterates the sorted list.
					for (Entity entityiterator : _entfound) {
						// The demon test, using exclusive-or.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness, hidden particles.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword at amplifier 5.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Fake Rainbow, or Parhelion Rainbow, plays at volume 2.0 and writes a cooltime of 65.
		// Here the cooldown comes after the demon sweep, but the sweep never touches the item tag,
		// so the result is the same as with the other order.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Fake Rainbow")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Fake Rainbow")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Parhelion Rainbow")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Parhelion Rainbow")) {
			{
				// Plays fh:fakerainbow at volume 2.0.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:fakerainbow")),
							SoundCategory.AMBIENT, (float) 2.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:fakerainbow")),
							SoundCategory.AMBIENT, (float) 2.0, (float) 1.0, false);
				}
			}
			// Server-only sun_hashira gate, placed before the cooldown in this technique.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Same box centred on the click block.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Loops over each entity in the box.
					for (Entity entityiterator : _entfound) {
						// Exclusive-or demon test.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness for 3 seconds.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword for 10 seconds.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
			// Writes 65, the shortest cooldown in the file, unless the see-through-world effect is
			// active.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 65);
			}
		}
		// Setting Sun Transformation, or The Setting Sun, writes a cooltime of 85, before the
		// demon sweep.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Setting Sun Transformation")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Setting Sun Transformation")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: The Setting Sun")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: The Setting Sun")) {
			{
				// Plays fh:tanjirosettingsuntransform.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosettingsuntransform")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosettingsuntransform")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// The cooldown is skipped while the see-through-world effect is present.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 85);
			}
			// sun_hashira server gate.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Nearest-first search within three blocks of the click point.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Each found entity is tested.
					for (Entity entityiterator : _entfound) {
						// Exactly one demon mark is required.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword effect.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Beneficent Radiance, or Shining Ray Of Grace, sets no cooldown; it plays its sound and
		// may affect demons.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Beneficent Radiance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Beneficent Radiance")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Shining Ray Of Grace")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Shining Ray Of Grace")) {
			{
				// Plays fh:tanjirobeneficientradiance.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirobeneficientradiance")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirobeneficientradiance")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// sun_hashira server gate.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Box search around the click point.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Each entity in the list.
					for (Entity entityiterator : _entfound) {
						// Exclusive-or demon test.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness for 60 ticks.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword for 200 ticks.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Fire Wheel, or Fire Chariot, sets no cooldown, like Raging Sun and Beneficent Radiance.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Fire Wheel")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Fire Wheel")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Fire Chariot")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Fire Chariot")) {
			{
				// Plays fh:tanjirofirewheel.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirofirewheel")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirofirewheel")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// Server-side sun_hashira gate.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Same 3-block search.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Iterates every match.
					for (Entity entityiterator : _entfound) {
						// Demon test.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							// Slowness.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword effect.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
		// Solar Heat Haze, or Scorching Flame Haze, writes a cooltime of 135. The spellings are
		// listed in a different order here, which does not matter for an or of equality tests.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Solar Heat Haze")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Hinokami Kagura: Solar Heat Haze")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("Dance Of The Fire God: Scorching Flame Haze")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("select_name").equals("\u00A7l\u00A7cDance Of The Fire God: Scorching Flame Haze")) {
			{
				// Plays fh:tanjirosolarheathaze.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosolarheathaze")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:tanjirosolarheathaze")),
							SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
				}
			}
			// As in the other cooldown techniques, 135 is written only when the see-through-world
			// effect is absent.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", (double) 135);
			}
			// The last sun_hashira gate; after this block the method returns with no further
			// checks.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("fh:sun_hashira")))
							.func_192105_a())) {
				{
					// Entity search in the same 6-block cube.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Loops over the found entities.
					for (Entity entityiterator : _entfound) {
						// Exclusive-or demon test.
						if ((((entityiterator instanceof ServerPlayerEntity
								&& entityiterator.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK()
														.func_192778_a(new ResourceLocation("fh:demon")))
												.func_192105_a()
										: false) ^ (entityiterator.getPersistentData().func_74769_h("Oni") == 1))) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
							// Red sword level VI for 10 seconds.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RedSwordEffectPotionEffect.potion, (int) 200, (int) 5,
										(false), (false)));
						}
					}
				}
			}
		}
	}
}
