/*
 * Client-only container screen that draws a 210×144 textured panel, writes the word "shop" on it
 * and adds five buttons. The constructor copies the world, the player and x, y, z from the
 * container. Each button sends its id, 0 to 4, in a ShopprincipalGui.ButtonPressedMessage to the
 * server and passes the same values to ShopprincipalGui.handleButtonAction locally. Key repeat is
 * enabled during init and disabled on close.
 */
package net.mcreator.minecraftdungeonmob.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShopprincipalGuiWindow extends ContainerScreen<ShopprincipalGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held by ShopprincipalGui.guistate, so both share the same entries.
	 */
	private static final HashMap<String, Object> guistate = ShopprincipalGui.guistate;

	public ShopprincipalGuiWindow(ShopprincipalGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A smaller panel than the other shop screens. The centring and blit both use 210×144,
		// which the texture has to match.
		this.field_146999_f = 210;
		this.field_147000_g = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("minecraft_dungeon_mob:textures/shopprincipal.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background, container contents, tooltip: this order keeps the tooltip above the panel.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 410×344 screen, left = (410 - 210) / 2 = 100 and top = (344 - 144) / 2 = 100.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consuming Escape here stops the parent from handling the same key press.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground drawing is relative to the panel's top-left corner, so the text sits 93
		// pixels in and 8 down from the panel, not from the screen edge.
		this.field_230712_o_.func_238421_b_(ms, "shop", 93, 8, -16751002);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs before the buttons are added, because it resets the widget list and sets the left
		// and top offsets the buttons are placed from.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 3 go to the four category buttons in declaration order. They reach both the
		// server message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 53, 60, 20, new StringTextComponent("farming"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopprincipalGui.ButtonPressedMessage(0, x, y, z));
			ShopprincipalGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 53, 55, 20, new StringTextComponent("mining"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopprincipalGui.ButtonPressedMessage(1, x, y, z));
			ShopprincipalGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 109, 55, 20, new StringTextComponent("combat"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopprincipalGui.ButtonPressedMessage(2, x, y, z));
			ShopprincipalGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 108, 60, 20, new StringTextComponent("special"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopprincipalGui.ButtonPressedMessage(3, x, y, z));
			ShopprincipalGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// With offsets +271 and -47, this id-4 button lands right of the 210-wide panel and above
		// its top. If the panel corner is at (100, 100), the button sits at (371, 53).
		this.func_230480_a_(new Button(this.field_147003_i + 271, this.field_147009_r - 47, 45, 20, new StringTextComponent("sell"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopprincipalGui.ButtonPressedMessage(4, x, y, z));
			ShopprincipalGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
