// Stand-in for the host (Minecraft 1.16.5): the example launcher. It starts the client and the
// integrated server, loads the mod, logs one hungry player in, then reads the player's input, a line
// each, and prints what the player would see:
//   /COMMAND        a chat command          console COMMAND   the same from the server console
//   give ITEM [N]   N of an item (id)       eat ITEM          eat one of that item from the inventory
//   click X Y       a left click (scaled)   key CODE          a key press (256 is Escape)
//   frame           one frame: the HUD (hotbar, food, overlay text) and the open screen's draw calls
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Args are ignored; Minecraft's Main parses launch options from them.
	 */
	public static void main(String[] args) throws IOException {
		IntegratedServer server = IntegratedServer.get();
		Minecraft minecraft = Minecraft.func_71410_x();
		server.player.func_71024_bL().func_75114_a(8);
		server.tick();
		System.out.println("Logged in, hungry (food 8/20). Input: /COMMAND, console COMMAND, give ITEM [N], eat ITEM, click X Y, key CODE, frame");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			String[] words = line.split("\\s+");
			Screen before = minecraft.field_71462_r;
			try {
				switch (words[0]) {
					case "console" -> server.runCommand(server.consoleSource(), line.substring("console".length()).trim());
					case "give" -> give(server.player, item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
					case "eat" -> eat(server.player, item(words[1]));
					case "click" -> {
						double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]);
						if (minecraft.field_71462_r == null || !minecraft.field_71462_r.func_231044_a_(x, y, 0))
							System.out.println("The click hits no button.");
					}
					case "key" -> {
						int key = Integer.parseInt(words[1]);
						if (minecraft.field_71462_r == null || !minecraft.field_71462_r.func_231046_a_(key, 0, 0))
							System.out.println("The key does nothing here.");
					}
					case "frame" -> minecraft.renderFrame().forEach(drawn -> System.out.println("  " + drawn));
					default -> {
						if (!line.startsWith("/"))
							throw new IllegalArgumentException("Mistyped line, not one of the inputs: " + line);
						server.runCommand(server.playerSource(), line.substring(1));
					}
				}
				server.tick();
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("Mistyped line, a number is missing or wrong: " + line);
			} catch (CommandSyntaxException | IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
			if (minecraft.field_71462_r != before)
				System.out.println(minecraft.field_71462_r == null ? "The screen closes." : "Screen: " + minecraft.field_71462_r.getClass().getSimpleName());
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return item;
	}

	private static void give(ServerPlayerEntity player, Item item, int count) {
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
		System.out.println("Gave " + count + " " + item.getRegistryName());
	}

	private static void eat(ServerPlayerEntity player, Item item) {
		int slot = 0;
		while (slot < 36 && (player.field_71071_by.field_70462_a.get(slot).func_190926_b() || player.field_71071_by.field_70462_a.get(slot).func_77973_b() != item))
			slot++;
		if (slot == 36)
			throw new IllegalArgumentException("You have no " + item.getRegistryName());
		ItemStack stack = player.field_71071_by.field_70462_a.get(slot);
		// Finishes at once; in the game the item is used for the printed ticks first.
		if (!item.func_219971_r() || !player.func_71043_e(item.func_219967_s().func_221467_c()))
			throw new IllegalArgumentException(item.func_219971_r() ? "You are not hungry." : item.getRegistryName() + " cannot be eaten.");
		int ticks = item.func_77626_a(stack);
		player.field_71071_by.field_70462_a.set(slot, item.func_77654_b(stack, player.field_70170_p, player));
		System.out.println("Ate " + item.getRegistryName() + " (" + ticks + " ticks).");
	}
}
