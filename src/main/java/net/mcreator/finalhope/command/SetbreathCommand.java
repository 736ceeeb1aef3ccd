/*
 * Registers a server command named setbreath that takes an entity argument called "name" and a
 * number from 1 to 7, then hands the parsed command context to SetbreathprocProcedure. The
 * class-level subscriber annotation has Forge call the static method when it posts
 * RegisterCommandsEvent, so the command exists once the dispatcher is built.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.SetbreathprocProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetbreathCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setbreath").requires(s -> {
			// Only sources for which func_197034_c(4) is true can see or run the command; for
			// other sources Brigadier skips this node.
			return s.func_197034_c(4);
		}).then(Commands.func_197056_a("name", EntityArgument.func_197096_c())
				.then(Commands.func_197056_a("number", DoubleArgumentType.doubleArg(1, 7)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					{
						// The procedure receives only the command context, stored under the key
						// "arguments".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						SetbreathprocProcedure.executeProcedure($_dependencies);
					}
					// Returns 0 as the command result, whatever the procedure did.
					return 0;
				}))));
	}
}
