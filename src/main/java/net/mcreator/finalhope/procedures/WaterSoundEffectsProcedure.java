/*
 * Plays sounds tied to named sword forms when a player right-clicks with an item, and for some
 * forms it also writes a cooltime value onto the item stack. The nested GlobalTrigger handler
 * builds a string-keyed map holding the click position, world, player and event, and passes it to
 * executeProcedure. That method checks the map and draws two random numbers. It then branches on
 * the registry id of the entity's stack, the stack's select_name string and select number, and the
 * player's persisted breathes value. Each matching form plays one sound at the click position. The
 * only state that lasts past a call is the data written on that stack.
 */
package net.mcreator.finalhope.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares no fields. Everything arrives through the dependency map or lives on the entity and its
 * stack, so any caller that builds a map with the same keys can run executeProcedure.
 */
public class WaterSoundEffectsProcedure {
	/**
	 * The annotation registers this nested class on the event bus, so Forge calls its static
	 * subscriber method without any instance being created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Stops unless the event's hand equals what entity.func_184600_cs() returns, so a
			// click reported for any other hand never reaches the procedure.
			if (event.getHand() != entity.func_184600_cs()) {
				return;
			}
			// The position is the event's BlockPos, not the player's own coordinates. Every sound
			// below plays at this block position.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The keys must match the names executeProcedure reads. It requires world, x, y, z and
			// entity, and stops early without any effect if one is missing or null.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event callback and returns nothing. Its only effects
			// are the sounds played and the values written to the stack.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Takes all input from the map. When any required key is missing or null it returns before
	 * playing sounds or touching the stack. Otherwise every form test below runs in source order
	 * against the same stack and sounds are not exclusive: when two tests match, both sounds play
	 * and the cooltime written last is the one that stays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five guards follow one rule. An absent key logs a warning and returns, while a key
		// that is present with a null value returns silently. For example, a map holding world
		// mapped to null writes nothing to the log but still skips the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure WaterSoundEffects!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure WaterSoundEffects!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure WaterSoundEffects!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure WaterSoundEffects!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure WaterSoundEffects!");
			return;
		}
		// These casts assume the types the handler stores. A world value that is not an IWorld, or
		// an entity value that is not an Entity, throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts either an Integer or a Double box. An Integer is unboxed and widened, and
		// anything else is cast to Double, so a Long or Float value would throw here. With the
		// handler's map, a block at 12 arrives as 12.0 and stays 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both values hold whole numbers drawn from int ranges. The later == tests against integer
		// literals are therefore exact comparisons, not rounded floating-point ones.
		double random = 0;
		double randomdeflect = 0;
		// Drawn once per call with bounds 1 and 2. The two-way sound choices below test only
		// random == 1 and leave the value 2 to their else branches.
		random = MathHelper.func_76136_a(new Random(), 1, 2);
		// Inclusive range 1 to 9, one value for each of the eight deflect sounds and the one other
		// sound chosen further down.
		randomdeflect = MathHelper.func_76136_a(new Random(), 1, 9);
		// The anonymous object's getID builds the registry name of the item from func_184614_ca()
		// on a LivingEntity, or from ItemStack.field_190927_a for any other entity. This outer
		// if/else-if is the only sword choice: an id matching neither branch plays nothing and
		// writes no cooltime.
		if ((new Object() {
			String getID() {
				return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						.getRegistryName().toString();
			}
		}.getID()).equals("kimetsunoyaiba:nichirinsword_tomioka")) {
			// Every form test accepts select_name in two spellings, the plain name and the same
			// name with the escaped prefix, so a name stored either way matches. Each test reads
			// select_name from the stack again instead of keeping one local copy.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Seventh Form: Drop Ripple Thrust"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Seventh Form: Drop Ripple Thrust")) {
				// When world.func_201670_d() is false, func_184133_a is called with a null first
				// argument and a BlockPos built from the doubles. Otherwise the else branch calls
				// func_184134_a with the raw coordinates and false as its last argument. Every
				// sound step in this file repeats this same pair.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water7th")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water7th")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
			}
			// In this branch the fourth form only plays a sound and writes no cooltime, like the
			// seventh, first and second forms.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Fourth Form: Striking Tide"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Fourth Form: Striking Tide")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water4thform")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water4thform")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
			}
			// The first form also plays a sound only, so repeated use is not limited by any
			// cooltime set here.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing First Form: Water Surface Slash"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing First Form: Water Surface Slash")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watersurfaceslash")), SoundCategory.AMBIENT,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:watersurfaceslash")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
			}
			// The sound is played before the effect check. It therefore plays even when the
			// cooltime write that follows is skipped.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Third Form: Flowing Dance"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Third Form: Flowing Dance")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water3rdform")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water3rdform")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				// the cooldown is only set while the see-through-world effect is not active
				if (!(new Object() {
					// Walks the LivingEntity's effect collection and returns true at the first
					// EffectInstance whose func_188419_a() is the same object (==) as
					// SeeThroughWorldEffectPotionEffect.potion. A non-living entity or an empty
					// collection gives false, which lets the cooltime write go ahead. Every
					// cooltime write in this file is guarded by an identical copy of this check.
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 120);
				}
			}
			// Entered when the player's persistent breathes value is exactly 605 or select_name
			// names the fifth form, regardless of the earlier tests. Example: breathes 605 with
			// select_name on the seventh form plays the seventh-form sound above, then this sound,
			// and leaves cooltime at 45.
			if (((entity.getPersistentData().func_74769_h("breathes")) == 605)
					|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals(("\u00A7l\u00A79Water Breathing Fifth Form: Blessed Rain After the Drought")))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Fifth Form: Blessed Rain After the Drought")) {
				// Unlike the other forms here, this sound uses SoundCategory.MASTER at volume 2
				// instead of AMBIENT at volume 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:giyuwater5th")), SoundCategory.MASTER, (float) 2,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:giyuwater5th")), SoundCategory.MASTER,
							(float) 2, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 45);
				}
			}
			// The second form plays one fixed resource on this sword, with no random choice and no
			// cooltime.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Second Form: Water Wheel"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Second Form: Water Wheel")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:waterwheel")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:waterwheel")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
			}
			// The sixth form uses cooldown 75. The other values for the first sword are: fifth 45,
			// eighth 110, third 120, eleventh 150, ninth 240, tenth 250.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Sixth Form: Whirlpool"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Sixth Form: Whirlpool")) {
				// The sound comes first, then the guarded cooltime write below, the same order
				// used by the third, fifth, eighth and ninth forms.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water6thform")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water6thform")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 75);
				}
			}
			// Follows the same sound-then-guarded-cooltime pattern as the sixth form, with its own
			// resource and value.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Eighth Form: Waterfall Basin"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Eighth Form: Waterfall Basin")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water8thform")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water8thform")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 110);
				}
			}
			// In this branch the ninth form writes 240. The other swords' ninth form writes 220,
			// so the same form name gets a different cooltime depending on the item id.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Ninth Form: Splashing Water Flow"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Ninth Form: Splashing Water Flow")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water9thform")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:water9thform")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 240);
				}
			}
			// Like the fifth-form test, this one can also be entered by the breathes value alone,
			// here 610. Because it runs after the sixth, eighth and ninth forms, breathes 610 with
			// select_name on the sixth form ends at cooltime 250: 75 is written first and then
			// overwritten.
			if (((entity.getPersistentData().func_74769_h("breathes")) == 610)
					|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals(("\u00A7l\u00A79Water Breathing Tenth Form: Constant Flux")))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Tenth Form: Constant Flux")) {
				// Here the cooltime write comes before the sound, the reverse of the other forms.
				// Nothing in between reads cooltime, so the order does not change the outcome.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 250);
				}
				// Compares the string from entity.func_145748_c_().getString() with one fixed name
				// using String.equals, so case and any formatting must match exactly. Only that
				// match gets the volume-2 resource; every other player gets the other resource at
				// volume 1.
				if ((entity.func_145748_c_().getString()).equals("ExamplePlayer")) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjiult")), SoundCategory.AMBIENT, (float) 2,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjiult")), SoundCategory.AMBIENT,
								(float) 2, (float) 1, false);
					}
				} else {
					// This is the sound every player other than the fixed name hears for the tenth
					// form on this sword.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:giyuwaterdragonlong")), SoundCategory.AMBIENT, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:giyuwaterdragonlong")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				}
			}
			// The eleventh form writes cooltime 150 for anyone, but the sound below plays only for
			// the fixed display name. Other players hear nothing from this branch.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Eleventh Form: Dead Calm"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Eleventh Form: Dead Calm")) {
				// The cooltime is written before the name check, so it does not depend on which
				// player clicked.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 150);
				}
				// Chooses one of nine resources from randomdeflect, each at SoundCategory.MASTER
				// and volume 10. A value outside 1 to 9 would match no branch and play nothing,
				// but the draw above keeps it in range.
				if ((entity.func_145748_c_().getString()).equals("ExamplePlayer")) {
					if (randomdeflect == 1) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect1")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect1")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 2) {
						// Value 2 plays the resource whose name ends in 3, and value 3 below plays
						// the one ending in 2. The remaining values 4 to 8 play the resources with
						// matching numbers.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect3")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect3")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 3) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect2")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect2")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 4) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect4")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect4")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 5) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect5")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect5")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 6) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect6")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect6")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 7) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect7")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect7")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 8) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:genjideflect8")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:genjideflect8")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					} else if (randomdeflect == 9) {
						// The ninth value plays a distinct resource instead of a ninth deflect
						// variant.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fh:madamada")), SoundCategory.MASTER, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:madamada")),
									SoundCategory.MASTER, (float) 10, (float) 1, false);
						}
					}
				}
			}
		} else if ((((new Object() {
			// This branch is only tested after the first id fails, and either of two registry ids
			// enters it. getID is built once per comparison, so the stack's registry name can be
			// read twice.
			String getID() {
				return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						.getRegistryName().toString();
			}
		}.getID()).equals("kimetsunoyaiba:nichirinsword_tanjiro_2"))) || (((new Object() {
			String getID() {
				return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						.getRegistryName().toString();
			}
		}.getID()).equals("kimetsunoyaiba:nichirinsword_water")))) {
			// In this branch the tenth form depends on select_name alone, and the breathes value
			// is never consulted. Cooltime 250 is written after the sound.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Tenth Form: Constant Flux"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Tenth Form: Constant Flux")) {
				// random was drawn before any branch ran, so every two-sound form in this click
				// uses the same value. For example, random = 1 selects the "long" sound here, the
				// "echo" variant for the sixth form and the "faster" one for the second.
				if (random == 1) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowaterdragonlong")), SoundCategory.AMBIENT,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowaterdragonlong")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:tanjirowaterdragonshort")), SoundCategory.AMBIENT, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowaterdragonshort")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				// Uses the same guard as the other forms, so this sword's tenth form sets no
				// cooltime while that effect is active.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 250);
				}
			}
			// Plays one fixed resource and writes cooltime 220.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Ninth Form: Splashing Water Flow"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Ninth Form: Splashing Water Flow")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater9th")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater9th")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 220);
				}
			}
			// The eighth form writes 110 here, the same value as the first sword's eighth form.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Eighth Form: Waterfall Basin"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Eighth Form: Waterfall Basin")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater8thg")), SoundCategory.AMBIENT,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater8thg")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 110);
				}
			}
			// The seventh form only plays a sound and writes no cooltime on these swords either.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Seventh Form: Drop Ripple Thrust"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Seventh Form: Drop Ripple Thrust")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater7th")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater7th")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
			}
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Sixth Form: Whirlpool"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Sixth Form: Whirlpool")) {
				if (random == 1) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:tanjirowater6thecho")), SoundCategory.AMBIENT, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater6thecho")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater6th")), SoundCategory.AMBIENT,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater6th")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				// Writes 75, matching the first sword's sixth form. Which sound played above has
				// no effect on this value.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 75);
				}
			}
			// The fifth form here needs two conditions at once. The stack's select value must be
			// exactly 4, and select_name must be the prefixed spelling only. Example: select 4
			// with the plain name, or select 3 with the prefixed name, skips both the sound and
			// the cooltime of 45. breathes is not checked.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("select")) == 4) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
						.equals(("\u00A7l\u00A79Water Breathing Fifth Form: Blessed Rain After the Drought"))) {
					// Uses the shared random draw: 1 plays the resource ending in 1 and 2 plays
					// the one ending in 2.
					if (random == 1) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater5th1")), SoundCategory.AMBIENT,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater5th1")),
									SoundCategory.AMBIENT, (float) 1, (float) 1, false);
						}
					} else {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater5th2")), SoundCategory.AMBIENT,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater5th2")),
									SoundCategory.AMBIENT, (float) 1, (float) 1, false);
						}
					}
					if (!(new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 45);
					}
				}
			}
			// The fourth form plays one fixed resource, with no random choice and no cooltime.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Fourth Form: Striking Tide"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Fourth Form: Striking Tide")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater4thecho")), SoundCategory.AMBIENT,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater4thecho")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
			}
			// Writes 120 under the usual effect guard, the same value as the first sword's third
			// form.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Third Form: Flowing Dance"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Third Form: Flowing Dance")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater3rd")), SoundCategory.AMBIENT, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater3rd")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("cooltime", 120);
				}
			}
			// The second form picks between two resources using the shared random draw and writes
			// no cooltime.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing Second Form: Water Wheel"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing Second Form: Water Wheel")) {
				if (random == 1) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:tanjirowater2ndfaster")), SoundCategory.AMBIENT, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater2ndfaster")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("fh:tanjirowater2ndecho")), SoundCategory.AMBIENT, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater2ndecho")),
								SoundCategory.AMBIENT, (float) 1, (float) 1, false);
					}
				}
			}
			// The first form plays a single sound and writes no cooltime.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing First Form: Water Surface Slash"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing First Form: Water Surface Slash")) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater1stecho")), SoundCategory.AMBIENT,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:tanjirowater1stecho")), SoundCategory.AMBIENT,
							(float) 1, (float) 1, false);
				}
			}
			// Matches only the bare name with no form suffix. String.equals never matches it
			// against any form name above, so this sound never plays together with another form's
			// sound. It writes no cooltime.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
					.equals(("\u00A7l\u00A79Water Breathing"))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name"))
							.equals("Water Breathing")) {
				// Plays at volume 1 in the AMBIENT category, using the same two-branch choice
				// between func_184133_a and func_184134_a as every other sound step.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:waterbreathingvoicelinetanjiro")), SoundCategory.AMBIENT,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:waterbreathingvoicelinetanjiro")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
