/*
 * Renames, once per player tick, the select_name string stored on the func_184614_ca stack of
 * players whose display name equals one of two fixed names. GlobalTrigger listens for the end
 * phase of each PlayerTickEvent. It packs the player, its position, world and event into a
 * dependency map and hands the map to executeProcedure, which reads only the entity back out. For
 * the first name, a chain of nested checks maps a Hinokami Kagura form to a Dance Of The Fire God
 * form. For the second name, five separate checks map Serpent Breathing forms to Breath Of Snake
 * forms. No output name is also an input name, so a value is renamed on one tick and later ticks
 * leave it alone.
 */
package net.mcreator.finalhope.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BreathNameChangesProcedure {
	/**
	 * The annotation registers GlobalTrigger's static subscriber methods on the Forge event bus,
	 * so onPlayerTick is called without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge fires PlayerTickEvent in both a START and an END phase every tick; filtering
			// to END keeps the rename from running twice per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Values are passed by string key so that executeProcedure keeps the same
				// Map<String, Object> signature as ChecklinkedcmdProcedure.executeProcedure; each
				// key put here must match the name looked up there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// This call is made for every player on every tick, so for most players the only
				// work is the display-name comparisons at the top of executeProcedure.
				BreathNameChangesProcedure.executeProcedure(dependencies);
			}
		}
	}

	// Renames the selected breathing form on the held item for specific players
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers both a missing key and a key mapped to null. Only the missing-key
		// case logs a warning, and either way the method returns before touching the entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FhMod.LOGGER.warn("Failed to load dependency entity for procedure BreathNameChanges!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type under the entity key
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// The func_145748_c_ text is compared exactly, case included. Every step below re-reads
		// the stack each time: func_184614_ca for a LivingEntity, ItemStack.field_190927_a for any
		// other entity.
		if ((("ExamplePlayerA").equals((entity.func_145748_c_().getString())))) {
			if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
					.equals("\u00A7l\u00A7cHinokami Kagura: Clear Blue Sky"))
					&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("Hinokami Kagura: Clear Blue Sky"))) {
				// Dance pairs with Waltz. Because the test is an exact equals, longer forms that
				// contain Dance, such as Flame Dance, do not match here and continue down.
				if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
						.equals("\u00A7l\u00A7cHinokami Kagura: Dance"))
						&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
								.equals("Hinokami Kagura: Dance"))) {
					// Raging Sun pairs with Scorching Crimson Mirror.
					if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("\u00A7l\u00A7cHinokami Kagura: Raging Sun"))
							&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
									.equals("Hinokami Kagura: Raging Sun"))) {
						// Burning Bones, Summer Sun pairs with Bone Burning Sun.
						if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
								.equals("\u00A7l\u00A7cHinokami Kagura: Burning Bones, Summer Sun"))
								&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
										.equals("Hinokami Kagura: Burning Bones, Summer Sun"))) {
							// Sunflower Thrust pairs with Sunflower Lance.
							if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
									.equals("\u00A7l\u00A7cHinokami Kagura: Sunflower Thrust"))
									&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
											.equals("Hinokami Kagura: Sunflower Thrust"))) {
								// Dragon Sun Halo Head Dance pairs with Solar Halo Dragon Dance.
								if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
										.equals("\u00A7l\u00A7cHinokami Kagura: Dragon Sun Halo Head Dance"))
										&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
												.func_74779_i("select_name").equals("Hinokami Kagura: Dragon Sun Halo Head Dance"))) {
									// Setting Sun Transformation pairs with The Setting Sun.
									if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
											.equals("\u00A7l\u00A7cHinokami Kagura: Setting Sun Transformation"))
											&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
													.func_74779_i("select_name").equals("Hinokami Kagura: Setting Sun Transformation"))) {
										// Solar Heat Haze pairs with Scorching Flame Haze.
										if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
												.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Solar Heat Haze"))
												&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
														.func_74779_i("select_name").equals("Hinokami Kagura: Solar Heat Haze"))) {
											// Beneficent Radiance pairs with Shining Ray Of Grace.
											if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
													.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Beneficent Radiance"))
													&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
															.func_74779_i("select_name").equals("Hinokami Kagura: Beneficent Radiance"))) {
												// Fire Wheel pairs with Fire Chariot. For example,
												// plain "Hinokami Kagura: Fire Wheel" passes the
												// nine earlier tests, fails this one, and the else
												// branch writes the prefixed Fire Chariot name. On
												// the next tick that new value passes every test
												// down to the Flame Dance test, fails it, and
												// nothing is written.
												if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
														.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Fire Wheel"))
														&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
																.func_74779_i("select_name").equals("Hinokami Kagura: Fire Wheel"))) {
													// Fake Rainbow pairs with Parhelion Rainbow.
													if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
															.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Fake Rainbow"))
															&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
																	.func_74779_i("select_name").equals("Hinokami Kagura: Fake Rainbow"))) {
														// The innermost test reverses the pattern and writes
														// only on a match, turning Flame Dance into Flame
														// Waltz. A value matching none of the twelve forms
														// therefore leaves select_name unchanged.
														if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
																.func_74779_i("select_name").equals("\u00A7l\u00A7cHinokami Kagura: Flame Dance"))
																|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
																		.func_196082_o().func_74779_i("select_name").equals("Hinokami Kagura: Flame Dance"))) {
															(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
																	.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Flame Waltz");
														}
													} else {
														(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
																.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Parhelion Rainbow");
													}
												} else {
													(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
															.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Fire Chariot");
												}
											} else {
												(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
														.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Shining Ray Of Grace");
											}
										} else {
											(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
													.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Scorching Flame Haze");
										}
									} else {
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
												.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: The Setting Sun");
									}
								} else {
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
											.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Solar Halo Dragon Dance");
								}
							} else {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
										.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Sunflower Lance");
							}
						} else {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
									.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Bone Burning Sun");
						}
					} else {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
								.func_74778_a("select_name", "\u00A7l\u00A7cDance Of The Fire God: Scorching Crimson Mirror");
					}
				} else {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
							"\u00A7l\u00A7cDance Of The Fire God: Waltz");
				}
			} else {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
						"\u00A7l\u00A7cDance Of The Fire God: Azure Heaven");
			}
		}
		// This is a separate if rather than an else-if, but one display name cannot equal both
		// fixed strings, so at most one of the two blocks runs per call.
		if ((("ExamplePlayerB").equals((entity.func_145748_c_().getString())))) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
					.equals("\u00A7l\u00A75Serpent Breathing First Form: Winding Serpent Slash")
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("Serpent Breathing First Form: Winding Serpent Slash")) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
						"\u00A7l\u00A75Breath Of Snake First Form: Twisting Snake Slice");
			}
			// Second Form, Venom Fangs of the Narrow Head, becomes Small Snake's Poison Fang.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
					.equals("\u00A7l\u00A75Serpent Breathing Second Form: Venom Fangs of the Narrow Head")
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("Serpent Breathing Second Form: Venom Fangs of the Narrow Head")) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
						"\u00A7l\u00A75Breath Of Snake Second Form: Small Snake's Poison Fang");
			}
			// Third Form, Coil Choke, becomes Tightening Coil.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
					.equals("\u00A7l\u00A75Serpent Breathing Third Form: Coil Choke")
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("Serpent Breathing Third Form: Coil Choke")) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
						"\u00A7l\u00A75Breath Of Snake Third Form: Tightening Coil");
			}
			// Fourth Form, Twin-Headed Reptile, becomes Twin Snake Heads.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
					.equals("\u00A7l\u00A75Serpent Breathing Fourth Form: Twin-Headed Reptile")
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("Serpent Breathing Fourth Form: Twin-Headed Reptile")) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
						"\u00A7l\u00A75Breath Of Snake Fourth Form: Twin Snake Heads");
			}
			// This is the last check. A value such as plain "Serpent Breathing Fifth Form:
			// Slithering Serpent" passes unchanged through the four checks above and is rewritten
			// to Serpentine Coil only here.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
					.equals("\u00A7l\u00A75Serpent Breathing Fifth Form: Slithering Serpent")
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74779_i("select_name")
							.equals("Serpent Breathing Fifth Form: Slithering Serpent")) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74778_a("select_name",
						"\u00A7l\u00A75Breath Of Snake Fifth Form: Serpentine Coil");
			}
		}
	}
}
