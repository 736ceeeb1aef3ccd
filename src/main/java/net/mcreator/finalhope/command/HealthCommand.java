/*
 * Registers the argument-free health command, which hands only the executing entity to
 * HealthandbloodcmdProcedure. No permission check is attached, and the command context is not put
 * in the map.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.HealthandbloodcmdProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealthCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("health").executes(arguments -> {
			// src and arguments.getSource() below are the same source object, so mixing them
			// changes nothing.
			CommandSource src = arguments.getSource();
			ServerWorld world = src.func_197023_e();
			double x = src.func_197036_d().func_82615_a();
			double y = src.func_197036_d().func_82617_b();
			double z = src.func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// If the source has no entity, a Forge fake player for the world is used instead.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity key is filled; the procedure gets no arguments entry.
				$_dependencies.put("entity", entity);
				HealthandbloodcmdProcedure.executeProcedure($_dependencies);
			}
			// Always returns 0 to the dispatcher.
			return 0;
		}));
	}
}
