/*
 * Checks that each listed entity type has a render factory registered and that the renderer it
 * builds returns the expected texture for a freshly created entity. The test also checks that the
 * mob texture exists on the classpath and which item each projectile renders as.
 */
package net.mcreator.finalhope.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.finalhope.entity.BloodOrbEntity;
import net.mcreator.finalhope.entity.DKExplosionEntity;
import net.mcreator.finalhope.entity.DeathcircleEntity;
import net.mcreator.finalhope.entity.GasEntity;
import net.mcreator.finalhope.entity.SphereEntity;
import net.mcreator.finalhope.item.KunaiItem;
import net.mcreator.finalhope.item.YahabaArrowItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.launcher.Launcher;

class RenderersTest {
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachEntityTypesFactoryIsRegisteredAndGivesItsTexture() throws Exception {
		World world = new Launcher(new PrintStream(new ByteArrayOutputStream())).server.func_241755_D_();
		// The five entities all share one mob texture, while the two projectiles use the block
		// atlas because they render as items.
		String biped = "fh:textures/entities/40muzan.png", sprite = "minecraft:textures/atlas/blocks.png";
		// A LinkedHashMap keeps the listed order, so entries are checked and reported in that
		// order.
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(BloodOrbEntity.entity, biped);
		textures.put(DKExplosionEntity.entity, biped);
		textures.put(DeathcircleEntity.entity, biped);
		textures.put(GasEntity.entity, biped);
		textures.put(SphereEntity.entity, biped);
		textures.put(KunaiItem.arrow, sprite);
		textures.put(YahabaArrowItem.arrow, sprite);
		for (Map.Entry<EntityType<?>, String> e : textures.entrySet()) {
			// A missing factory fails here with the type's name, before any renderer is built.
			IRenderFactory factory = RenderingRegistry.FACTORIES.get(e.getKey());
			assertNotNull(factory, e.getKey().toString());
			// The entity is created in the real server world so the renderer can be asked about an
			// actual instance.
			Entity entity = e.getKey().func_200721_a(world);
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			assertEquals(e.getValue(), renderer.func_110775_a(entity).toString(), e.getKey().toString());
		}
		// The texture name alone proves nothing about the file, so the resource itself is looked
		// up as well.
		assertNotNull(RenderersTest.class.getResource("/assets/fh/textures/entities/40muzan.png"));
		// The sprites are the items the projectiles render as.
		assertSame(KunaiItem.block, ((IRendersAsItem) KunaiItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
		// The Yahaba arrow renders as a vanilla item, not as a mod item.
		assertSame(Items.field_151032_g, ((IRendersAsItem) YahabaArrowItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
	}
}
