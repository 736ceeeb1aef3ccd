/*
 * Registers fh:fall_immunity, a beneficial status effect that sets only its type and colour. The
 * constructor subscribes a handler to the mod event bus. When the Effect registry event fires,
 * that handler registers one EffectCustom and Forge injects it into the potion field.
 */
package net.mcreator.finalhope.potion;

import net.mcreator.finalhope.FhModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FhModElements.ModElement.Tag
public class FallImmunityPotionEffect extends FhModElements.ModElement {
	/**
	 * Reads made before registration get null, because Forge fills this field only afterwards.
	 */
	@ObjectHolder("fh:fall_immunity")
	public static final Effect potion = null;

	public FallImmunityPotionEffect(FhModElements instance) {
		super(instance, 110);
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
			super(EffectType.BENEFICIAL, -6697729);
			setRegistryName("fall_immunity");
		}
	}
}
