// Stand-in for the host (Minecraft 1.16.5): binds a texture, found under assets/<namespace>/<path> on
// the classpath; the stand-in records it with the image's real size, or that it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		String found = "MISSING";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image != null)
				found = image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			found = "unreadable: " + e.getMessage();
		}
		Minecraft.func_71410_x().drawn.add("texture " + texture + " (" + found + ")");
	}
}
