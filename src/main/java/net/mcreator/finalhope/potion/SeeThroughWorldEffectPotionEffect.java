/*
 * Registers fh:see_through_world_effect, a beneficial effect whose end hook hands the affected
 * entity to SeeThruWorldEndProcedure. The constructor subscribes a handler to the mod event bus,
 * and the handler registers one EffectCustom during the Effect registry event. Forge then injects
 * that instance into the potion field.
 */
package net.mcreator.finalhope.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.procedures.SeeThruWorldEndProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class SeeThroughWorldEffectPotionEffect extends FhModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect.
	 */
	@ObjectHolder("fh:see_through_world_effect")
	public static final Effect potion = null;

	public SeeThroughWorldEffectPotionEffect(FhModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("see_through_world_effect");
		}

		// The game calls this when the effect ends or is removed, and also when it is re-applied
		// over a running one.
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The inherited step runs first, so the procedure sees the entity after the base
			// handling is done.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				// The procedure reads its inputs from this map by key, and only "entity" is
				// supplied. Because of the re-apply case above, a procedure change must tolerate
				// the effect still being active.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SeeThruWorldEndProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
