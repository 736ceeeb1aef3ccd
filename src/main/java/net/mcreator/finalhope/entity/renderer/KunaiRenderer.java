/*
 * Client-only hook that binds a SpriteRenderer to the entity type held in KunaiItem.arrow when the
 * model registry event fires.
 */
package net.mcreator.finalhope.entity.renderer;

import net.mcreator.finalhope.item.KunaiItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KunaiRenderer {
	/**
	 * Takes effect only after an instance has been subscribed on a bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The thrown kunai is drawn as a flat sprite of its item.
			RenderingRegistry.registerEntityRenderingHandler(KunaiItem.arrow, renderManager -> new SpriteRenderer(
					renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
