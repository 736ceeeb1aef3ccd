/*
 * Declares the deathcircle entity type and passes it to FhModElements with the value 31. It is a
 * MONSTER-class CreatureEntity with a 0.6 by 1.8 box and no behaviour of its own. The constructor
 * also subscribes DeathcircleRenderer's model handler on the mod event bus.
 */
package net.mcreator.finalhope.entity;

import net.mcreator.finalhope.FhModElements;
import net.mcreator.finalhope.entity.renderer.DeathcircleRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@FhModElements.ModElement.Tag
public class DeathcircleEntity extends FhModElements.ModElement {
	/**
	 * Created in the static initializer; the custom client factory builds client copies from spawn
	 * packets through the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("deathcircle").setRegistryName("deathcircle");

	public DeathcircleEntity(FhModElements instance) {
		super(instance, 31);
		// Registered while the element is constructed, ahead of the model registry event that the
		// handler listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeathcircleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the already built static type, not a fresh builder result.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is not read; the call forwards to the type constructor using the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
