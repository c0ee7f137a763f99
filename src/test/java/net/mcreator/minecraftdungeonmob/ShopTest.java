/*
 * Drives the shop screens the way a player would: a command opens the main screen, Play.click
 * presses labelled buttons, and results are read from the inventories and the synced coins. TRADES
 * lists each mining good with its buy price and what selling it takes and pays. The buy, sell and
 * too-few tests loop over it, opening a fresh page through openPage each time. The console path
 * and the teleport screen are checked separately.
 */
package net.mcreator.minecraftdungeonmob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftdungeonmob.gui.Shopminage1GuiWindow;
import net.mcreator.minecraftdungeonmob.gui.Shopminagesell1GuiWindow;
import net.mcreator.minecraftdungeonmob.gui.ShopprincipalGui;
import net.mcreator.minecraftdungeonmob.gui.ShopprincipalGuiWindow;
import net.mcreator.minecraftdungeonmob.gui.ShopsellprincipalGuiWindow;
import net.mcreator.minecraftdungeonmob.gui.TpGui;
import net.mcreator.minecraftdungeonmob.gui.TpGuiWindow;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

class ShopTest {
	/**
	 * price is the coins one purchase costs; taken and paid are the items one sale removes and the
	 * coins it gives.
	 */
	private record Trade(String label, IItemProvider item, int price, int taken, int paid) {
	}

	/**
	 * For cobble, 3 coins buy one, and selling from 3 leaves 1 and pays 4.
	 */
	private static final List<Trade> TRADES = List.of(new Trade("cobble", Blocks.field_150347_e, 3, 2, 4), new Trade("iron", Items.field_151042_j, 8, 1, 7),
			new Trade("gold", Items.field_151043_k, 12, 1, 11), new Trade("coal", Items.field_151044_h, 5, 1, 4),
			new Trade("redstone", Items.field_151137_ax, 5, 2, 9), new Trade("lapis lazulis", Items.field_196128_bn, 5, 2, 9),
			new Trade("diamond", Items.field_151045_i, 20, 1, 19), new Trade("emerald", Items.field_151166_bC, 30, 1, 28));
	private final ServerPlayerEntity player = Play.SERVER.player;

	@BeforeEach
	void reset() {
		Play.reset();
	}

	/**
	 * Sets the coins on the server and syncs them, so the client copy matches before the next
	 * click.
	 */
	private void coins(double coins) {
		Play.vars(player).coins = coins;
		Play.vars(player).syncPlayerVariables(player);
		Play.SERVER.tick();
	}

	private void openPage(String page) throws Exception {
		// The reset clears the screen, the inventory and the coins, so each trade starts from 0
		// coins and an empty inventory.
		Play.reset();
		Play.command("shop");
		// The sell page is reached through the main screen's sell button; both paths then go to
		// mining.
		if (page.equals("sell"))
			Play.click("sell");
		Play.click("mining");
	}

	@Test
	void shopOpensTheMainScreenWithOrWithoutWords() throws Exception {
		// Words after shop must not change which screen opens.
		for (String command : List.of("shop", "shop some words")) {
			Play.reset();
			Play.command(command);
			assertInstanceOf(ShopprincipalGuiWindow.class, Play.MC.field_71462_r);
			assertInstanceOf(ShopprincipalGui.GuiContainerMod.class, player.field_71070_bA);
			List<String> frame = Play.MC.renderFrame();
			assertTrue(frame.contains("texture minecraft_dungeon_mob:textures/shopprincipal.png (210x144)"));
			assertTrue(frame.contains("blit 210x144 at 108,48 from 0,0 of a 210x144 texture"));
			assertTrue(frame.contains("text \"shop\" at 201,56 colour #ff006666"));
			assertEquals(5, frame.stream().filter(line -> line.startsWith("button ")).count());
		}
	}

	@Test
	void shopFromTheConsoleOpensTheScreenForTheFakePlayer() throws Exception {
		Play.SERVER.runCommand(Play.SERVER.consoleSource(), "shop");
		Play.SERVER.tick();
		// With no player behind the console, the container opens for the server's fake player and
		// the client shows no screen.
		assertInstanceOf(ShopprincipalGui.GuiContainerMod.class, FakePlayerFactory.getMinecraft(Play.SERVER.world).field_71070_bA);
		assertNull(Play.MC.field_71462_r);
	}

	@Test
	void theButtonsMoveBetweenScreensAndEscapeClosesOnBothSides() throws Exception {
		Play.command("shop");
		Play.click("mining");
		assertInstanceOf(Shopminage1GuiWindow.class, Play.MC.field_71462_r);
		assertTrue(Play.MC.field_195559_v.repeatEvents);
		// 256 is the GLFW escape key code, and the screen must report that it handled the key.
		assertTrue(Play.MC.field_71462_r.func_231046_a_(256, 0, 0));
		Play.SERVER.tick();
		assertNull(Play.MC.field_71462_r);
		// After escape, both sides are back on the player's own inventory container.
		assertInstanceOf(PlayerContainer.class, player.field_71070_bA);
		assertInstanceOf(PlayerContainer.class, Play.MC.field_71439_g.field_71070_bA);
		// Key repeat is on while the shop screen is open and off again once it closes.
		assertFalse(Play.MC.field_195559_v.repeatEvents);

		Play.command("shop");
		Play.click("sell");
		assertInstanceOf(ShopsellprincipalGuiWindow.class, Play.MC.field_71462_r);
		Play.click("buy");
		assertInstanceOf(ShopprincipalGuiWindow.class, Play.MC.field_71462_r);
		Play.click("sell");
		Play.click("mining");
		assertInstanceOf(Shopminagesell1GuiWindow.class, Play.MC.field_71462_r);
	}

	@Test
	void eachBuyButtonTakesItsPriceAndGivesItsItem() throws Exception {
		for (Trade trade : TRADES) {
			openPage("buy");
			// The coins are set to exactly the price, so a correct purchase must end at 0.
			coins(trade.price());
			Play.click(trade.label());
			// Buying iron gives a block rather than the item that the iron sale takes.
			IItemProvider given = trade.item() == Items.field_151042_j ? Blocks.field_150366_p : trade.item();
			assertEquals(1, Play.count(player, given), trade.label());
			assertEquals(0, Play.vars(player).coins, trade.label());
			assertEquals(0, Play.vars(Play.MC.field_71439_g).coins, trade.label());
			assertEquals(1, Play.count(Play.MC.field_71439_g, given), trade.label());
		}
	}

	@Test
	void eachSellButtonTakesItsItemAndPays() throws Exception {
		for (Trade trade : TRADES) {
			openPage("sell");
			// Three items is one more than the most any trade takes.
			player.field_71071_by.func_70441_a(new ItemStack(trade.item(), 3));
			Play.SERVER.tick();
			Play.click(trade.label());
			assertEquals(3 - trade.taken(), Play.count(player, trade.item()), trade.label());
			// Coins start at 0 after the reset, so the client's coins must equal the trade's
			// payout.
			assertEquals(trade.paid(), Play.vars(Play.MC.field_71439_g).coins, trade.label());
		}
	}

	@Test
	void tooFewCoinsOrTooFewItemsToSellChangesNothing() throws Exception {
		for (Trade trade : TRADES) {
			openPage("buy");
			// One coin short: the coins stay as they were and the inventory stays empty.
			coins(trade.price() - 1);
			Play.click(trade.label());
			assertEquals(trade.price() - 1, Play.vars(Play.MC.field_71439_g).coins, trade.label());
			assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b), trade.label());
			openPage("sell");
			// One item short. For trades that take 1, this is a stack of 0, which counts as none.
			player.field_71071_by.func_70441_a(new ItemStack(trade.item(), trade.taken() - 1));
			Play.click(trade.label());
			assertEquals(trade.taken() - 1, Play.count(player, trade.item()), trade.label());
			// openPage reset the coins to 0, so 0 here means the failed sale paid nothing.
			assertEquals(0, Play.vars(Play.MC.field_71439_g).coins, trade.label());
		}
	}

	@Test
	void theTpScreenOpensForItsContainerAndItsPressesReachTheServer() {
		BlockPos pos = new BlockPos(3, 70, -2);
		// Opens the teleport container directly, with a block position written into its extra
		// data.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("tp");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity entity) {
				return TpGui.containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		Play.SERVER.tick();
		assertInstanceOf(TpGuiWindow.class, Play.MC.field_71462_r);
		List<String> frame = Play.MC.renderFrame();
		assertTrue(frame.contains("texture minecraft_dungeon_mob:textures/tp.png (176x169)"));
		// Each destination button is pressed in turn, and Play.click fails the test if a press
		// isn't handled.
		for (String label : List.of("iridiate", "futur", "apocalyps", "elemental land", "past", "overworld"))
			Play.click(label);
		// After the presses, the same screen and container are still open.
		assertInstanceOf(TpGuiWindow.class, Play.MC.field_71462_r);
		assertInstanceOf(TpGui.GuiContainerMod.class, player.field_71070_bA);
	}
}
