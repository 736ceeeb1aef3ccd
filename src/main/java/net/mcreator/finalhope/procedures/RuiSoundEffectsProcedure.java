/*
 * Plays a Blood Demon Art sound and sets an ability cooldown when a player right-clicks with an
 * item whose select_name tag names one of four techniques. The nested GlobalTrigger listens for
 * right-click-item events, packs the world, player, position and event into a map, and passes it
 * to executeProcedure, which unpacks and validates that map before acting. Each technique block
 * reads select_name from the player's main-hand item and plays its sound at the event position.
 * Unless the player has SeeThroughWorldEffectPotionEffect active, it then writes a select_cooltime
 * value onto the same item's tag.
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

public class RuiSoundEffectsProcedure {
	/**
	 * Checks the four select_name blocks in turn. They are separate ifs, but one tag value can
	 * equal only one name, so at most one block acts per call. If the held item has no
	 * select_name, nothing matches and the call only makes the random roll.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs a
		// warning; the same pattern guards each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FhMod.LOGGER.warn("Failed to load dependency world for procedure RuiSoundEffects!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FhMod.LOGGER.warn("Failed to load dependency x for procedure RuiSoundEffects!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FhMod.LOGGER.warn("Failed to load dependency y for procedure RuiSoundEffects!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FhMod.LOGGER.warn("Failed to load dependency z for procedure RuiSoundEffects!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure RuiSoundEffects!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened to double;
		// GlobalTrigger supplies doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double random = 0;
		// The range is inclusive, so random is 1 or 2; it is rolled on every call, but only the
		// Cutting Thread Rotation block reads it.
		random = (double) MathHelper.func_76136_a(new Random(), 1, 2);
		// The main-hand stack's tag is fetched or created, and a non-living entity gets the empty
		// stack. Both the bold-formatted and plain forms of each name are accepted.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74779_i("select_name").equals("\u00A7lBlood Demon Art: Cutting Thread Cage")
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74779_i("select_name").equals("Blood Demon Art: Cutting Thread Cage")) {
			// On a server world the sound is sent to nearby players with no player excluded;
			// otherwise it is played locally with distance delay off.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruicuttingthreadcage")),
						SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruicuttingthreadcage")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			// The anonymous check scans the entity's active effects for
			// SeeThroughWorldEffectPotionEffect.potion by identity, and non-living entities count
			// as lacking it. The cooldown is written only when the effect is absent, so while it
			// is active the sound still plays but select_cooltime keeps its previous value.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("select_cooltime", 165);
			}
		}
		// Murderous Eye Basket follows the same sound-then-cooldown steps, with a cooldown of 100.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
				.equals("\u00A7lBlood Demon Art: Murderous Eye Basket")
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
						.equals("Blood Demon Art: Murderous Eye Basket")) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruimurderouseyebasket")),
						SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruimurderouseyebasket")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("select_cooltime", 100);
			}
		}
		// Cutting Thread Rotation has two sound variants chosen by the random roll, and its
		// cooldown is 135.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
				.equals("\u00A7lBlood Demon Art: Cutting Thread Rotation")
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name")
						.equals("Blood Demon Art: Cutting Thread Rotation")) {
			// A roll of 1 plays rotation1, and a roll of 2 falls to the else branch and plays
			// rotation2.
			if (random == 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruicuttingthreadrotation1")),
							SoundCategory.AMBIENT, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruicuttingthreadrotation1")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
			} else {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruicuttingthreadrotation2")),
							SoundCategory.AMBIENT, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fh:ruicuttingthreadrotation2")),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
			}
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("select_cooltime", 135);
			}
		}
		// Moulting plays no sound, and the effect check is part of the condition. With the effect
		// active nothing happens; otherwise select_cooltime is set to 1250.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("\u00A7lMoulting")
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("select_name").equals("Moulting"))
				&& !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SeeThroughWorldEffectPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("select_cooltime", 1250);
		}
	}

	/**
	 * The annotation registers this class on the Forge event bus, so its static handler is invoked
	 * by events rather than by calls from this class.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Returns unless the event's hand equals the hand reported by func_184600_cs, so a
			// right-click event for any other hand is ignored.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The position comes from the event's block position, so the sound plays at
			// whole-block coordinates.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The keys must match the names executeProcedure looks up.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			RuiSoundEffectsProcedure.executeProcedure(dependencies);
		}
	}
}
