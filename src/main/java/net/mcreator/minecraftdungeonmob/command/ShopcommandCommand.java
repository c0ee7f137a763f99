/*
 * Registers a server command "shop" and runs it by putting the caller's world, position and entity
 * into a string-keyed map that is handed to a single procedure call. registerCommands runs when
 * Forge fires the command registration event, and execute builds a fresh map on each invocation,
 * so no state is shared between calls.
 */
package net.mcreator.minecraftdungeonmob.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftdungeonmob.procedures.ShopcommandQuandUneCommandeEstExecuteeProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShopcommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Both forms, a bare shop and shop followed by any text, run the same execute method. The
		// greedy string takes the rest of the line, spaces included.
		event.getDispatcher().register(
				LiteralArgumentBuilder.<CommandSource>literal("shop")
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(ShopcommandCommand::execute))
						.executes(ShopcommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// When the source has no entity, a Forge fake player for this world takes its place, so
		// the map's entity key is never null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		ShopcommandQuandUneCommandeEstExecuteeProcedure.executeProcedure($_dependencies);
		// A constant 0 is returned whatever the procedure does.
		return 0;
	}
}
