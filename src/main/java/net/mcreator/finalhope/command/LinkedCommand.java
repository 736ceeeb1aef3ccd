/*
 * Registers the argument-free linked command, which passes only the executing entity to
 * ChecklinkedcmdProcedure. Any source may run it, since no requires predicate is set.
 */
package net.mcreator.finalhope.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finalhope.procedures.ChecklinkedcmdProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LinkedCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("linked").executes(arguments -> {
			// The cached src and the later arguments.getSource() call return the same source.
			CommandSource src = arguments.getSource();
			ServerWorld world = src.func_197023_e();
			double x = src.func_197036_d().func_82615_a();
			double y = src.func_197036_d().func_82617_b();
			double z = src.func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source without an entity gets a Forge fake player for its world, so the map never
			// lacks the entity key.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// No command context is forwarded, as the command has no arguments to read.
				$_dependencies.put("entity", entity);
				ChecklinkedcmdProcedure.executeProcedure($_dependencies);
			}
			// The command reports 0 on every run.
			return 0;
		}));
	}
}
