/*
 * Registers the formoverlaylocation command, which takes one string argument named location and
 * passes the command context plus an entity to FormoverlaydisplaylocationprocProcedure. No
 * permission predicate is set, so any source may use it.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.FormoverlaydisplaylocationprocProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FormoverlaylocationCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// StringArgumentType.string() reads one unquoted word or one quoted string, so a value
		// with spaces must be quoted, e.g. "top left"; unquoted, only top is consumed and the
		// leftover text makes the parse fail.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("formoverlaylocation").then(Commands.func_197056_a("location", StringArgumentType.string()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// Without a source entity, a Forge fake player for the world fills the entity slot.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The location text reaches the procedure only through this context.
				$_dependencies.put("arguments", arguments);
				$_dependencies.put("entity", entity);
				FormoverlaydisplaylocationprocProcedure.executeProcedure($_dependencies);
			}
			// The result count is fixed at 0.
			return 0;
		})));
	}
}
