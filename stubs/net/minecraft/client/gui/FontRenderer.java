// Stand-in for the host (Minecraft 1.16.5): draws text; the stand-in records the string, where and in what colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		double[] at = matrixStack.translation();
		Minecraft.func_71410_x().drawn.add(String.format("text \"%s\" at %d,%d colour #%08x", text, (int) (x + at[0]), (int) (y + at[1]), color));
		// Six per character, ignoring glyph widths.
		return text.length() * 6;
	}
}
