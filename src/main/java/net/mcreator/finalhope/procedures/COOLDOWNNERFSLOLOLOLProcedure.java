/*
 * Reacts to a player right-clicking with an item. The nested GlobalTrigger handler packs the click
 * position, world, player and event into a string-keyed map and passes it to executeProcedure.
 * executeProcedure checks that world, x, y, z and entity are present. It stops there if the entity
 * has SeeThroughWorldEffectPotionEffect.potion active. Otherwise it compares the select_name
 * string of the held stack against a fixed list of names, each accepted in two or four spellings,
 * and for each match passes a fixed number under select_cooltime or cooltime to func_74780_a on
 * that same stack. One name instead forwards world and coordinates to Slashtest2Procedure.
 */
package net.mcreator.finalhope.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.finalhope.FhMod;
import net.mcreator.finalhope.potion.SeeThroughWorldEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Has no fields, so each call works only on the map it is given and the entity's stacks, and
 * nothing carries over from one event to the next.
 */
public class COOLDOWNNERFSLOLOLOLProcedure {
	/**
	 * Expects world as IWorld, x, y and z as Integer or Double, and entity as Entity. A value of
	 * another type fails at the casts below with ClassCastException. An extra key such as event is
	 * ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order world, x, y, z, entity, and the first one that fails ends
		// the call, so later keys are never inspected or logged.
		if (dependencies.get("world") == null) {
			// get already returned null here, so this separates an absent key, which logs a
			// warning before returning, from a key present but mapped to null, which returns
			// without logging.
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure COOLDOWNNERFSLOLOLOL!");
			return;
		}
		// If both world and x are missing, only the world warning appears, because that check has
		// already returned.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure COOLDOWNNERFSLOLOLOL!");
			return;
		}
		// Same two-way rule as above for y: warn only when the key is absent, return in both
		// cases.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure COOLDOWNNERFSLOLOLOL!");
			return;
		}
		// Same rule for z. Any of x, y and z being null stops the procedure, even though only the
		// Arcs of Justice branch uses the coordinates.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure COOLDOWNNERFSLOLOLOL!");
			return;
		}
		// entity is checked last. A missing entity stops everything, because every name test below
		// reads stacks through it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure COOLDOWNNERFSLOLOLOL!");
			return;
		}
		// These casts run only after all five checks have passed, so none of them sees a null
		// value.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 5 unboxes to int 5 and widens to 5.0, while a Double 5.5 is unboxed
		// unchanged. A Float or Long would fail the (double) cast, since unboxing a cast Object
		// needs an exact Double. GlobalTrigger puts doubles, so it takes the second branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same Integer-or-Double conversion as x. The result is only passed on to
		// Slashtest2Procedure.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same conversion again. The three coordinates are converted independently, so a mix of
		// Integer and Double values is accepted.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity may be any Entity. For one that is not a LivingEntity, each ternary below falls
		// back to ItemStack.field_190927_a instead of reading the entity's stacks.
		Entity entity = (Entity) dependencies.get("entity");
		// Everything that follows runs only when the check returns false. While the entity has the
		// matching effect, no name is tested, no value is written and Slashtest2Procedure is not
		// called.
		if (!(new Object() {
			// Returns true as soon as one active effect matches
			// SeeThroughWorldEffectPotionEffect.potion. The comparison uses reference equality, so
			// the match must be that same registered effect. Non-living entities always return
			// false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					// An entity with no active effects skips the loop and reaches the final false,
					// which lets the name tests below run.
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Each block below is its own if, not an else-if, so every test runs on every call and
			// re-reads the stack from func_184614_ca each time. A name is matched with
			// String.equals, which is exact and case-sensitive. Both God Hand spellings lead to
			// select_cooltime with 250 on that same stack.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("God Hand"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lGod Hand"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 250);
			}
			// Either the prefixed or the plain Moon Breathing Ninth Form name gives
			// select_cooltime 100. Shockwave and Flying Blood Sickles use the same value.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A75Moon Breathing Ninth Form: Waning Moonswaths"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Moon Breathing Ninth Form: Waning Moonswaths"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 100);
			}
			// Moon Breathing Fourteenth Form gives select_cooltime 350, the second-largest value
			// under that key after Rime's 550.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A75Moon Breathing Fourteenth Form: Catastrophe, Tenman Crescent Moon"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Moon Breathing Fourteenth Form: Catastrophe, Tenman Crescent Moon"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 350);
			}
			// The plain spelling Shockwave carries no escape prefix, and the other spelling
			// carries exactly one. Either gives select_cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lShockwave"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("Shockwave"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 100);
			}
			// Blood Demon Art: Energy Ball, with or without its single leading escape, gives
			// select_cooltime 140.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7lBlood Demon Art: Energy Ball"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Energy Ball"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 140);
			}
			// The prefixed spelling here starts with two escape sequences. A name carrying only
			// one of them equals neither string, so nothing is written for it. A match gives
			// select_cooltime 120.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBlood Demon Art: Powder Ice"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Powder Ice"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 120);
			}
			// Rime - Water Lily Bodhisattva gives select_cooltime 550, the largest number written
			// under select_cooltime in this procedure.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBlood Demon Art: Rime - Water Lily Bodhisattva"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Rime - Water Lily Bodhisattva"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 550);
			}
			// Scattering Lotuses gives select_cooltime 200. Because the match is on the whole
			// string, the shared Blood Demon Art prefix never triggers another block.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBlood Demon Art: Scattering Lotuses"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Scattering Lotuses"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 200);
			}
			// Only the two literal strings shown are accepted, the prefixed one and lWeeping
			// Spears. A match gives select_cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A76\u00A7lWeeping Spears"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("lWeeping Spears"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 80);
			}
			// As with Weeping Spears, the accepted strings are the prefixed form and the literal
			// lThunderstroke. A match gives select_cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A76\u00A7lThunderstroke"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("lThunderstroke"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 80);
			}
			// Ten Thousand Gliding Slime-Fish gives select_cooltime 245.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7lBlood Demon Art: Ten Thousand Gliding Slime-Fish"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Ten Thousand Gliding Slime-Fish"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 245);
			}
			// Killer Fish Scales gives select_cooltime 220, the same value Tiger Claws uses below.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lBlood Demon Art: Killer Fish Scales"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Killer Fish Scales"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 220);
			}
			// Flying Blood Sickles gives select_cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A74Blood Demon Art: Flying Blood Sickles"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Flying Blood Sickles"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 100);
			}
			// This name also contains Flying Blood. equals needs the full string, though, so it
			// matches only this block and not the Sickles block above. A match gives
			// select_cooltime 120.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals(
							"\u00A7l\u00A74Blood Demon Art: Rotating Circular Slashes: Flying Blood Scythes"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Rotating Circular Slashes: Flying Blood Scythes"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 120);
			}
			// Rampant Arc Rampage gives select_cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A74Blood Demon Art: Rampant Arc Rampage"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Rampant Arc Rampage"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 80);
			}
			// Shooting Rampage shares a word with Rampant Arc Rampage but is a different whole
			// string, so each triggers only its own block. A match gives select_cooltime 135.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lShooting Rampage"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("Shooting Rampage"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 135);
			}
			// Tiger Claws gives select_cooltime 220.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Blood Demon Art: Tiger Claws"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Tiger Claws"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 220);
			}
			// Yamatano Orochi gives select_cooltime 95.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Blood Demon Art: Yamatano Orochi"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Yamatano Orochi"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 95);
			}
			// Sarunagi Shock gives select_cooltime 95, the same as Yamatano Orochi.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Blood Demon Art: Sarunagi Shock"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Sarunagi Shock"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 95);
			}
			// Nue Lightning gives select_cooltime 180. This is the last block that uses the
			// select_cooltime key; every later write uses cooltime.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Blood Demon Art: Nue Lightning"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Blood Demon Art: Nue Lightning"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("select_cooltime", 180);
			}
			// Unlike the other blocks, this one reads the stack from func_184592_cb and writes
			// cooltime 155 back to that same stack. The next block repeats the test on the
			// func_184614_ca stack. If both stacks carry the Stone Skin name, both get 155.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Stone Breathing Third Form: Stone Skin"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Stone Breathing Third Form: Stone Skin"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 155);
			}
			// The func_184614_ca counterpart of the block above. The two are independent, so
			// either stack alone is enough for its own write.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Stone Breathing Third Form: Stone Skin"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Stone Breathing Third Form: Stone Skin"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 155);
			}
			// The only matched name that writes nothing to the stack. It calls another procedure
			// instead.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Stone Breathing Fifth Form: Arcs of Justice"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Stone Breathing Fifth Form: Arcs of Justice"))) {
				// Builds a fresh HashMap from four entries: world and the already-converted double
				// x, y and z. The combiner Map::putAll is only used by parallel streams, so it
				// does not matter for this sequential stream. entity and event are not passed on.
				Slashtest2Procedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// Accepts four strings, two wordings each with and without the escape prefix. Any one
			// of them gives cooltime 140. The || chain stops at the first string that equals.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A75Serpent Breathing Fourth Form: Twin-Headed Reptile"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Serpent Breathing Fourth Form: Twin-Headed Reptile"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("\u00A7l\u00A75Breath Of Snake Fourth Form: Twin Snake Heads"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Breath Of Snake Fourth Form: Twin Snake Heads"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 140);
			}
			// The four accepted strings cover two different wordings, Tightening Coil and Coil
			// Choke, so both lead to the same cooltime 120.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A75Breath Of Snake Third Form: Tightening Coil"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Breath Of Snake Third Form: Tightening Coil"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("\u00A7l\u00A75Serpent Breathing Third Form: Coil Choke"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Serpent Breathing Third Form: Coil Choke"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 120);
			}
			// Four spellings again. Here the plain Serpentine Coil string comes before its
			// prefixed form, which changes only how many equals calls run, not the result of
			// cooltime 150.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A75Serpent Breathing Fifth Form: Slithering Serpent"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Serpent Breathing Fifth Form: Slithering Serpent"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Breath Of Snake Fifth Form: Serpentine Coil"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("\u00A7l\u00A75Breath Of Snake Fifth Form: Serpentine Coil"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 150);
			}
			// Thunder Breathing First Form gives cooltime 120.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7eThunder Breathing First Form: Thunderclap and Flash"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Thunder Breathing First Form: Thunderclap and Flash"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 120);
			}
			// Thunder Breathing Fifth Form gives cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7eThunder Breathing Fifth Form: Heat Lightning"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Thunder Breathing Fifth Form: Heat Lightning"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Thunder Breathing Seventh Form gives cooltime 200.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7eThunder Breathing Seventh Form: Honoikazuchi no Kami"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Thunder Breathing Seventh Form: Honoikazuchi no Kami"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 200);
			}
			// Sound Breathing First Form: Roar gives cooltime 120 on the func_184614_ca stack
			// only.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7l\u00A76Sound Breathing First Form: Roar"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("Sound Breathing First Form: Roar"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 120);
			}
			// Like Stone Skin, this name is tested on the func_184592_cb stack first, and a match
			// gives that stack cooltime 235.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Sound Breathing Fifth Form: String Performance"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sound Breathing Fifth Form: String Performance"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 235);
			}
			// The func_184614_ca half of the String Performance pair, with the same 235. When both
			// stacks match, both writes happen.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A76Sound Breathing Fifth Form: String Performance"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sound Breathing Fifth Form: String Performance"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 235);
			}
			// Flame Breathing Ninth Form gives cooltime 200.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A74Flame Breathing Ninth Form: Rengoku"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Flame Breathing Ninth Form: Rengoku"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 200);
			}
			// Mist Breathing Second Form gives cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bMist Breathing Second Form: Eight-Layered Mist"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Mist Breathing Second Form: Eight-Layered Mist"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Mist Breathing Fourth Form gives cooltime 80, the same as the Second Form.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bMist Breathing Fourth Form: Shifting Flow Slash"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Mist Breathing Fourth Form: Shifting Flow Slash"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Love Breathing Third Form gives cooltime 200.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dLove Breathing Third Form: Catlove Shower"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Love Breathing Third Form: Catlove Shower"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 200);
			}
			// Love Breathing Fifth Form gives cooltime 115.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dLove Breathing Fifth Form: Swaying Love, Wildclaw"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Love Breathing Fifth Form: Swaying Love, Wildclaw"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 115);
			}
			// Flower Breathing Fifth Form gives cooltime 120.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dFlower Breathing Fifth Form: Peonies of Futility"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Flower Breathing Fifth Form: Peonies of Futility"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 120);
			}
			// Flower Breathing Sixth Form gives cooltime 65.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dFlower Breathing Sixth Form: Whirling Peach"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Flower Breathing Sixth Form: Whirling Peach"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 65);
			}
			// Beast Breathing Fifth Fang gives cooltime 150, well above the First to Fourth Fang
			// values of 20, 40, 50 and 60 further down.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBeast Breathing Fifth Fang: Crazy Cutting"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Beast Breathing Fifth Fang: Crazy Cutting"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 150);
			}
			// Wind Breathing Second Form gives cooltime 90.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A72Wind Breathing Second Form: Claws, Purifying Wind"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Wind Breathing Second Form: Claws, Purifying Wind"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 90);
			}
			// Wind Breathing Fourth Form gives cooltime 150.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A72Wind Breathing Fourth Form: Rising Dust Storm"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Wind Breathing Fourth Form: Rising Dust Storm"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 150);
			}
			// Wind Breathing Seventh Form gives cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A72Wind Breathing Seventh Form: Gale, Sudden Gusts"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Wind Breathing Seventh Form: Gale, Sudden Gusts"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 100);
			}
			// Wind Breathing Eighth Form gives cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A72Wind Breathing Eighth Form: Primary Gale Slash"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Wind Breathing Eighth Form: Primary Gale Slash"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Wind Breathing Ninth Form gives cooltime 140.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A72Wind Breathing Ninth Form: Idaten Typhoon"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Wind Breathing Ninth Form: Idaten Typhoon"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 140);
			}
			// The short name Hey!, with or without its escape prefix, gives cooltime 80. Longer
			// names that contain it do not match, because equals needs the whole string.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lHey!"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("Hey!"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// This sentence-like name gives cooltime 150. Its apostrophe is an ordinary character
			// in the literal and must be present for a match.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7lI'll kill a decent demon and go down the mountain"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("I'll kill a decent demon and go down the mountain"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 150);
			}
			// You should withdraw gives cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lYou should withdraw"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("You should withdraw"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Bamboo Breathing Second Form gives cooltime 200.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7aBamboo Breathing Second Form: Bamboo Way"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Bamboo Breathing Second Form: Bamboo Way"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 200);
			}
			// Bamboo Breathing Tenth Form gives cooltime 200.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7aBamboo Breathing Tenth Form: Takemikazuchi no Kami"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Bamboo Breathing Tenth Form: Takemikazuchi no Kami"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 200);
			}
			// Bamboo Breathing First Form gives cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7aBamboo Breathing First Form: Bamboo Blade"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Bamboo Breathing First Form: Bamboo Blade"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 100);
			}
			// Bamboo Breathing Fifth Form gives cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7aBamboo Breathing Fifth Form: Stilt"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Bamboo Breathing Fifth Form: Stilt"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 100);
			}
			// Bamboo Breathing Twelfth Form gives cooltime 250, the largest number written under
			// cooltime here. The uppercase BAMBOO must match exactly.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7aBamboo Breathing Twelfth Form: BAMBOO"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Bamboo Breathing Twelfth Form: BAMBOO"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 250);
			}
			// Sakura Breathing Third Form gives cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing Third Form: Falling Full-Blown Sakura Petals"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing Third Form: Falling Full-Blown Sakura Petals"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 100);
			}
			// Sakura Breathing Fifth Form gives cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing Fifth Form: Phantom Water Surface Sakura"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing Fifth Form: Phantom Water Surface Sakura"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Sakura Breathing Sixth Form gives cooltime 80.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing Sixth Form: Sakura Storm Flash"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing Sixth Form: Sakura Storm Flash"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 80);
			}
			// Sakura Breathing Fourth Form gives cooltime 120.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing Fourth Form: Sakura Rain"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing Fourth Form: Sakura Rain"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 120);
			}
			// Sakura Breathing Ninth Form gives cooltime 100.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing Ninth Form: Ephemeral Spring Dream"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing Ninth Form: Ephemeral Spring Dream"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 100);
			}
			// Sakura Breathing First Form gives cooltime 200, the highest value in the Sakura
			// group.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing First Form: Sakura Petals Dance"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing First Form: Sakura Petals Dance"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 200);
			}
			// Sakura Breathing Second Form gives cooltime 125.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7dSakura Breathing Second Form: Sakura Flowing"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Sakura Breathing Second Form: Sakura Flowing"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 125);
			}
			// Beast Breathing First Fang gives cooltime 20, the smallest number written anywhere
			// in this procedure.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBeast Breathing First Fang: Pierce"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Beast Breathing First Fang: Pierce"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 20);
			}
			// Beast Breathing Second Fang gives cooltime 40.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBeast Breathing Second Fang: Slice"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Beast Breathing Second Fang: Slice"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 40);
			}
			// Beast Breathing Third Fang gives cooltime 50.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBeast Breathing Third Fang: Devour"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Beast Breathing Third Fang: Devour"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 50);
			}
			// Beast Breathing Fourth Fang gives cooltime 60. The apostrophes in Slice 'n' Dice are
			// part of both accepted strings.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7bBeast Breathing Fourth Fang: Slice 'n' Dice"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("Beast Breathing Fourth Fang: Slice 'n' Dice"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 60);
			}
			// This block lists its two accepted strings in the reverse order from the others: the
			// literal 3Blood Demon Art form first, then the prefixed one. Either gives cooltime
			// 180. This is the final test, after which the procedure returns.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
							.equals("3Blood Demon Art: Whispers of Forced Unconscious Hypnosis"))
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
									.equals("\u00A7l\u00A73Blood Demon Art: Whispers of Forced Unconscious Hypnosis"))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("cooltime", 180);
			}
		}
	}

	/**
	 * The annotation lets Forge find this class and register its static handler on the event bus.
	 * Nothing else in this file calls onRightClickItem.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for every PlayerInteractEvent.RightClickItem posted on the bus. It only translates
		 * the event into the dependency map and never cancels or changes the event.
		 */
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// An event whose hand differs from the value of func_184600_cs() is dropped here,
			// before any map is built or any stack is read.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The integer block coordinates from event.getPos() are widened to double. For
			// example, 12 becomes 12.0, so executeProcedure takes its Double branch.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			// World comes from the event rather than the player, and is the object handed on as
			// the world dependency.
			IWorld world = event.getWorld();
			// A new map per event, so concurrent or repeated clicks never share dependency state.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The event is included in the map, but executeProcedure never reads the event key.
			dependencies.put("event", event);
			// All five required keys are non-null here, so executeProcedure gets past its checks
			// and goes straight to the effect test.
			executeProcedure(dependencies);
		}
	}
}
