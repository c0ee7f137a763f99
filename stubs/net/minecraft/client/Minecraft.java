// Stand-in for the host (Minecraft 1.16.5): the client. Nothing is drawn to a window: a frame records
// what it would draw (the HUD, then the open screen) as lines of text.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow(427, 240);
	public final List<String> drawn = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * Unlike the game, a null screen stays null here, even with no world or a dead player.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	public List<String> renderFrame() {
		drawn.clear();
		MatrixStack matrixStack = new MatrixStack();
		drawn.add("hotbar: " + field_71439_g.field_71071_by.field_70462_a.subList(0, 9));
		drawn.add("food: " + field_71439_g.func_71024_bL().func_75116_a() + "/20");
		// Only Post events fire here; the game also posts Pre events before them.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, type, mainWindow));
		if (field_71462_r != null) {
			drawn.add("screen " + field_71462_r.getClass().getSimpleName() + " \"" + field_71462_r.func_231171_q_().getString() + "\":");
			field_71462_r.func_230430_a_(matrixStack, 0, 0, 0);
		}
		return new ArrayList<>(drawn);
	}
}
