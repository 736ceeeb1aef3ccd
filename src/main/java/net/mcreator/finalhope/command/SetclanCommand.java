/*
 * Registers the setclan command, which needs an argument named name parsed by EntityArgument
 * followed by a clan number from 0 to 17, and hands the context plus the executing entity to
 * SetclanprocProcedure. Forge triggers registration through the event bus.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.SetclanprocProcedure;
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
public class SetclanCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("setclan").requires(s -> {
					// Only sources for which func_197034_c(4) is true can see or run setclan.
					return s.func_197034_c(4);
				})
						.then(Commands.func_197056_a("name", EntityArgument.func_197096_c())
								.then(Commands.func_197056_a("clan", DoubleArgumentType.doubleArg(0, 17)).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// The entity in the map is the one running the command, not
									// the one given in name; any target has to come from the
									// context.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										// Both name and clan reach the procedure only inside this
										// context.
										$_dependencies.put("arguments", arguments);
										$_dependencies.put("entity", entity);
										SetclanprocProcedure.executeProcedure($_dependencies);
									}
									// Always returns 0 to the dispatcher.
									return 0;
								}))));
	}
}
