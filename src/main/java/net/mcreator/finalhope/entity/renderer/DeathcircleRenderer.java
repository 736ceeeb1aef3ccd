/*
 * Registers a client-side renderer for DeathcircleEntity.entity when ModelRegistryEvent fires,
 * once a ModelRegisterHandler instance is subscribed to that event bus. The entity is drawn as a
 * humanoid BipedModel with a 0.5 shadow size, an extra armor layer and one fixed texture.
 */
package net.mcreator.finalhope.entity.renderer;

import net.mcreator.finalhope.entity.DeathcircleEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DeathcircleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DeathcircleEntity.entity,
					renderManager -> new BipedRenderer(renderManager,
							new BipedModel(0.0f), 0.5f) {
						{
							// The anonymous class's instance initializer adds the armor layer, so
							// each renderer the factory creates gets its own layer with 0.5 and
							// 1.0 model sizes.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument plays no part, so every Deathcircle instance
							// uses this texture.
							return new ResourceLocation("fh:textures/entities/40muzan.png");
						}
					});
		}
	}
}
