// Stand-in for the host (Minecraft 1.16.5): base of screens; blit records the textured rectangle it would draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.func_71410_x().drawn.add(String.format("blit %dx%d at %d,%d from %d,%d of a %dx%d texture", width, height, x, y, (int) u, (int) v,
				textureWidth, textureHeight));
	}
}
