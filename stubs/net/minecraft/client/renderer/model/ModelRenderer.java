// Stand-in for the host (Minecraft 1.16.5): a model part with boxes and child parts. Rendering records
// each box with its texture offset and the rotation it is turned by, its parents' included.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<String> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private final Model model;
	private int textureOffsetX, textureOffsetY;
	private float pointX, pointY, pointZ;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Ignores delta and mirror, which in the game grow the box and flip its texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(String.format("%sx%sx%s at %s,%s,%s uv %d,%d of %dx%d", width, height, depth, x, y, z, textureOffsetX, textureOffsetY,
				model.field_78090_t, model.field_78089_u));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(pointX, pointY, pointZ, 0, 0, 0);
	}

	/**
	 * Summing angles only approximates the game, which composes each rotation into the matrix
	 * stack.
	 */
	private void render(float x, float y, float z, float rotateX, float rotateY, float rotateZ) {
		float turnX = rotateX + field_78795_f, turnY = rotateY + field_78796_g, turnZ = rotateZ + field_78808_h;
		for (String box : boxes)
			Minecraft.func_71410_x().drawn.add(String.format("box %s pivot %s,%s,%s turned %.3f,%.3f,%.3f", box, x, y, z, turnX, turnY, turnZ));
		for (ModelRenderer child : children)
			child.render(x + child.pointX, y + child.pointY, z + child.pointZ, turnX, turnY, turnZ);
	}
}
