/*
 * Registers a no-argument command named testcmd through a static subscriber to
 * RegisterCommandsEvent. When the command is run, it reads the source's world and its x, y, z
 * position, packs them into a string-keyed map and passes that map to
 * ChangeBreathColorProcedure.executeProcedure.
 */
package net.mcreator.finalhope.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.ChangeBreathColorProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestcmdCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("testcmd").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();

			Entity entity = arguments.getSource().func_197022_f();
			// A command run from a source with no entity (the console or a command block) falls
			// back to a fake player.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			{
				// The keys must match the names the procedure looks up, and the coordinates go in
				// boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ChangeBreathColorProcedure.executeProcedure($_dependencies);
			}

			// The command reports 0 every time, whatever the procedure did.
			return 0;
		}));
	}
}
