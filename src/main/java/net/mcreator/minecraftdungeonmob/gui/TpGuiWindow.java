/*
 * Client-side container screen that sizes itself to 176 by 169, draws a centred background texture
 * with no caption, and stacks six labelled buttons in one column. A press sends the button's index
 * and the stored x, y, z to the server through the mod's packet handler, then calls the shared
 * handler locally with the same values. Position and player come from the container at
 * construction. Setup switches a flag on, and closing switches it off.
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
public class TpGuiWindow extends ContainerScreen<TpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = TpGui.guistate;

	public TpGuiWindow(TpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these as both area and texture size. The last button spans 143
		// to 163 vertically, which fits inside the 169 height.
		this.field_146999_f = 176;
		this.field_147000_g = 169;
	}

	private static final ResourceLocation texture = new ResourceLocation("minecraft_dungeon_mob:textures/tp.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop comes first, then the container contents, then the mouse-position pass
		// last, so it is drawn over the rest.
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
		// Example: an outer height of 240 gives top = (240 - 169) / 2 = 35, because integer
		// division rounds the 35.5 down.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled by the call on the client player and reported as consumed. Every
		// other key goes to the superclass.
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

	/**
	 * Left empty, so this screen draws no caption over its background.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that setup turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit 6 right of the panel origin, each 20 high and 27 apart: 8, 35, 62, 89, 116,
		// 143. Indices 0 to 5 follow that top-to-bottom order and must match the handler and the
		// message.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 8, 65, 20, new StringTextComponent("iridiate"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new TpGui.ButtonPressedMessage(0, x, y, z));
			TpGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 35, 50, 20, new StringTextComponent("futur"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new TpGui.ButtonPressedMessage(1, x, y, z));
			TpGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 62, 70, 20, new StringTextComponent("apocalyps"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new TpGui.ButtonPressedMessage(2, x, y, z));
			TpGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 89, 95, 20, new StringTextComponent("elemental land"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new TpGui.ButtonPressedMessage(3, x, y, z));
			TpGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 116, 45, 20, new StringTextComponent("past"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new TpGui.ButtonPressedMessage(4, x, y, z));
			TpGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 143, 70, 20, new StringTextComponent("overworld"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new TpGui.ButtonPressedMessage(5, x, y, z));
			TpGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
