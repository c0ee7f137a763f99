/*
 * Client-only container screen that draws a 256×166 textured panel centred in the window and
 * places nine labelled buttons on it. The constructor copies the world, the player and the x, y, z
 * values from the wrapped container, and every button closure reuses those copies. A click sends a
 * ButtonPressedMessage with the button's id to the server and also calls
 * Shopminage1Gui.handleButtonAction on this side with the same arguments. Key repeat is switched
 * on in init and off again when the screen closes.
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
public class Shopminage1GuiWindow extends ContainerScreen<Shopminage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as Shopminage1Gui.guistate, not a copy, so any change made through
	 * either name is seen by both.
	 */
	private static final HashMap<String, Object> guistate = Shopminage1Gui.guistate;

	public Shopminage1GuiWindow(Shopminage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These panel dimensions feed both the centring maths and the blit below, so they must
		// match the texture's size.
		this.field_146999_f = 256;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("minecraft_dungeon_mob:textures/shopminage_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background first, then the container contents, then the
		// hovered-slot tooltip last so it sits on top of everything.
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
		// Centres the panel. For a 456-wide screen, (456 - 256) / 2 = 100 from the left; a
		// 366-high screen likewise gives (366 - 166) / 2 = 100 from the top.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The whole texture is drawn one-to-one, with its size passed as the panel size, so the
		// PNG is expected to be 256×166.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true marks the key as handled, so the parent handler never sees Escape.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so the default title and inventory labels are not drawn over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat setting that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The super call has to run first: it clears the old widgets and sets the panel's left and
		// top offsets, which the buttons below are positioned from. A resize that re-runs init
		// therefore does not stack duplicate buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids 0 to 8 are what the message and the handler receive. They follow declaration
		// order, not screen position: coal (id 3) sits at y offset 52, above iron (id 1) at 88.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 16, 55, 20, new StringTextComponent("cobble"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(0, x, y, z));
			// This runs together with the server message, so one click triggers the handler on
			// both client and server.
			Shopminage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 88, 45, 20, new StringTextComponent("iron"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(1, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 124, 45, 20, new StringTextComponent("gold"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(2, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 52, 45, 20, new StringTextComponent("coal"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(3, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 16, 65, 20, new StringTextComponent("redstone"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(4, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 52, 90, 20, new StringTextComponent("lapis lazulis"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(5, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 88, 60, 20, new StringTextComponent("diamond"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(6, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 124, 60, 20, new StringTextComponent("emerald"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(7, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 142, 45, 20, new StringTextComponent("next"), e -> {
			MinecraftDungeonMobMod.PACKET_HANDLER.sendToServer(new Shopminage1Gui.ButtonPressedMessage(8, x, y, z));
			Shopminage1Gui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
