/*
 * Client-side container screen that sizes itself to 210 by 144, draws a centred background texture
 * and a caption, and places five labelled buttons. Each button sends its index and the stored x,
 * y, z to the server through the mod's packet handler, then runs the same shared handler locally
 * with identical arguments. Position and player are copied from the container at construction.
 * Setup switches a flag on, and closing switches it off.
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
public class ShopsellprincipalGuiWindow extends ContainerScreen<ShopsellprincipalGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = ShopsellprincipalGui.guistate;

	public ShopsellprincipalGuiWindow(ShopsellprincipalGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two sizes as both the drawn area and the texture
		// dimensions, so changing them resizes and recentres the panel together.
		this.field_146999_f = 210;
		this.field_147000_g = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("minecraft_dungeon_mob:textures/shopsellprincipal.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, then the superclass contents, then a final
		// pass with the mouse position, which lands on top of both.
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
		// centre the background texture on screen
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it triggers the call on the client player and returns
		// true, so the superclass never sees it. Every other key passes through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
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
		// Draws the fixed caption at 93, 8 in a packed colour; unlike the buttons, no panel offset
		// is added here.
		this.field_230712_o_.func_238421_b_(ms, "shop", 93, 8, -16751002);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that setup sets to true, after the superclass has done its own closing
		// work.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices must agree with the shared handler and the message: 0 farming, 1 mining,
		// 2 combat, 3 special, 4 buy. The message goes out before the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 53, 60, 20, new StringTextComponent("farming"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopsellprincipalGui.ButtonPressedMessage(0, x, y, z));
			ShopsellprincipalGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 53, 55, 20, new StringTextComponent("mining"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopsellprincipalGui.ButtonPressedMessage(1, x, y, z));
			ShopsellprincipalGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 109, 55, 20, new StringTextComponent("combat"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopsellprincipalGui.ButtonPressedMessage(2, x, y, z));
			ShopsellprincipalGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 108, 60, 20, new StringTextComponent("special"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopsellprincipalGui.ButtonPressedMessage(3, x, y, z));
			ShopsellprincipalGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Offsets add to the panel origin, and 271 right and 47 up puts this button beyond the
		// right edge of the 210-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 271, this.field_147009_r + -47, 45, 20, new StringTextComponent("buy"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new ShopsellprincipalGui.ButtonPressedMessage(4, x, y, z));
			ShopsellprincipalGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
