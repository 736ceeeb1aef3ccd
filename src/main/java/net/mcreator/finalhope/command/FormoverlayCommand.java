/*
 * Registers the formoverlay command, which takes one boolean argument named trueorfalse and
 * forwards the command context with an entity to FormoverlaycmdprocProcedure. No requires
 * predicate is attached, so any source may run it, unlike bloodondeath and setclan.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.FormoverlaycmdprocProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FormoverlayCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// BoolArgumentType accepts only true or false; any other token fails parsing before the
		// lambda runs.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("formoverlay").then(Commands.func_197056_a("trueorfalse", BoolArgumentType.bool()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source with no entity gets a Forge fake player for its world instead.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The context is the only carrier of the parsed boolean; it is not added to the
				// map as a separate entry.
				$_dependencies.put("arguments", arguments);
				$_dependencies.put("entity", entity);
				FormoverlaycmdprocProcedure.executeProcedure($_dependencies);
			}
			// Returns 0 on every run, regardless of the procedure's outcome.
			return 0;
		})));
	}
}
