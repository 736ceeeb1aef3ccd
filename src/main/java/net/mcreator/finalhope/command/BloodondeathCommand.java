/*
 * Registers the bloodondeath command, which takes one number from 0 to 100 and hands the whole
 * command context plus an entity to BloodondeathcmdprocProcedure. Forge calls registerCommands
 * through the event bus whenever commands are registered, and the dispatcher runs the lambda on
 * each use of the command.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.BloodondeathcmdprocProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodondeathCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("bloodondeath").requires(s -> {
			// Brigadier offers and runs the command only for sources where func_197034_c(4)
			// returns true.
			return s.func_197034_c(4);
		}).then(Commands.func_197056_a("bloodpercent", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// When the source yields no entity, a Forge fake player for the world is put in its
			// place so the map still gets an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The bloodpercent value is never pulled out here; the context carries it, already
				// range-checked, so input such as 150 fails parsing and never reaches the
				// procedure.
				$_dependencies.put("arguments", arguments);
				$_dependencies.put("entity", entity);
				BloodondeathcmdprocProcedure.executeProcedure($_dependencies);
			}
			// Always reports 0 to the dispatcher, whatever the procedure did.
			return 0;
		})));
	}
}
