/*
 * Client-only rendering for the turret mob: a handler binds the entity type to a MobRenderer that
 * draws a block model with one texture. The model builds all its parts once, in its constructor,
 * as five root renderers, some of which hold child renderers. Rendering draws only the roots, so
 * the children are drawn through their parents. Each frame, the head yaw and pitch rotate the root
 * haut_tourelle and carry its child with it, while the other roots keep their built pose.
 */
package net.mcreator.minecraftdungeonmob.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftdungeonmob.entity.PetitetourellelaserEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PetitetourellelaserRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on the model registry event. Each time the game asks for a renderer, the
			// factory makes a new MobRenderer with a fresh model and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(PetitetourellelaserEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance of the mob uses this one texture, found under the
							// minecraft_dungeon_mob namespace.
							return new ResourceLocation("minecraft_dungeon_mob:textures/texture_tourelle.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer base_tourelle;
		private final ModelRenderer pied_avant;
		private final ModelRenderer pied_arriere_gauche;
		private final ModelRenderer pied_arriere_droit;
		private final ModelRenderer haut_tourelle;
		private final ModelRenderer bas_du_haut;
		private final ModelRenderer partie_haut;
		private final ModelRenderer haut_etmissile;
		private final ModelRenderer millieu_de_la_tourelle;
		private final ModelRenderer autre;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Sets the texture size in pixels, and every UV offset below must fit inside this 80
			// by 80 area. For example, the 1 by 3 by 3 box at offset 0, 74 unwraps to depth plus
			// height, 3 + 3 = 6 rows, so it ends exactly at row 80.
			field_78090_t = 80;
			field_78089_u = 80;

			base_tourelle = new ModelRenderer(this);
			// Roots pivot at y 24, and the boxes use negative y. Since y grows downward in model
			// space, each box sits above that pivot: pied_avant's first box spans y -1 to 0 and
			// rests on the pivot.
			base_tourelle.func_78793_a(0.0F, 24.0F, 0.0F);

			pied_avant = new ModelRenderer(this);
			pied_avant.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children pivot at 0, 0, 0 relative to their parent, so their boxes share the
			// parent's frame and move with it.
			base_tourelle.func_78792_a(pied_avant);
			// Each box call gives the box's corner x, y and z, then its size along x, y and z,
			// then a growth of 0 and no mirroring. The texture offset set just before the call
			// picks the box's UV area.
			pied_avant.func_78784_a(24, 19).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pied_avant.func_78784_a(24, 12).func_228303_a_(-1.0F, -3.0F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			pied_avant.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.0F, -7.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			pied_arriere_gauche = new ModelRenderer(this);
			pied_arriere_gauche.func_78793_a(0.0F, 0.0F, 0.0F);
			base_tourelle.func_78792_a(pied_arriere_gauche);
			pied_arriere_gauche.func_78784_a(24, 16).func_228303_a_(6.0F, -1.0F, 6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pied_arriere_gauche.func_78784_a(0, 17).func_228303_a_(-7.5F, -3.0F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			pied_arriere_gauche.func_78784_a(0, 3).func_228303_a_(-7.0F, -4.0F, 5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			pied_arriere_droit = new ModelRenderer(this);
			pied_arriere_droit.func_78793_a(0.0F, 0.0F, 0.0F);
			base_tourelle.func_78792_a(pied_arriere_droit);
			pied_arriere_droit.func_78784_a(0, 21).func_228303_a_(-8.0F, -1.0F, 6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pied_arriere_droit.func_78784_a(0, 6).func_228303_a_(5.5F, -3.0F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			pied_arriere_droit.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, 5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			haut_tourelle = new ModelRenderer(this);
			// haut_tourelle is the only part rotated in func_225597_a_, so bas_du_haut, its sole
			// child, is the only other part that turns with the head.
			haut_tourelle.func_78793_a(0.0F, 24.0F, 0.0F);


			bas_du_haut = new ModelRenderer(this);
			bas_du_haut.func_78793_a(0.0F, 0.0F, 0.0F);
			haut_tourelle.func_78792_a(bas_du_haut);
			bas_du_haut.func_78784_a(0, 12).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 1.0F, 12.0F, 0.0F, false);
			bas_du_haut.func_78784_a(18, 35).func_228303_a_(3.0F, -5.0F, -4.0F, 3.0F, 1.0F, 12.0F, 0.0F, false);
			bas_du_haut.func_78784_a(0, 34).func_228303_a_(-6.0F, -5.0F, -4.0F, 3.0F, 1.0F, 12.0F, 0.0F, false);
			bas_du_haut.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -4.0F, 10.0F, 1.0F, 11.0F, 0.0F, false);

			partie_haut = new ModelRenderer(this);
			// partie_haut is never rotated here, so its two children keep their built pose.
			partie_haut.func_78793_a(0.0F, 24.0F, 0.0F);


			haut_etmissile = new ModelRenderer(this);
			haut_etmissile.func_78793_a(0.0F, 0.0F, 0.0F);
			partie_haut.func_78792_a(haut_etmissile);
			haut_etmissile.func_78784_a(37, 37).func_228303_a_(-1.0F, -12.0F, -10.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			haut_etmissile.func_78784_a(44, 50).func_228303_a_(-2.0F, -14.0F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			haut_etmissile.func_78784_a(0, 28).func_228303_a_(-1.0F, -15.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			haut_etmissile.func_78784_a(0, 25).func_228303_a_(-1.0F, -16.0F, 7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			haut_etmissile.func_78784_a(0, 12).func_228303_a_(-0.5F, -17.0F, 8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			haut_etmissile.func_78784_a(6, 6).func_228303_a_(-0.5F, -17.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			millieu_de_la_tourelle = new ModelRenderer(this);
			millieu_de_la_tourelle.func_78793_a(0.0F, 0.0F, 0.0F);
			partie_haut.func_78792_a(millieu_de_la_tourelle);
			millieu_de_la_tourelle.func_78784_a(50, 9).func_228303_a_(-2.0F, -13.0F, 1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			autre = new ModelRenderer(this);
			autre.func_78793_a(0.0F, 24.0F, 0.0F);


			// autre holds its boxes directly and has no children, and bb_main below does the same.
			autre.func_78784_a(0, 25).func_228303_a_(-5.0F, -4.0F, -3.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			autre.func_78784_a(0, 48).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			autre.func_78784_a(35, 50).func_228303_a_(-5.0F, -8.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			autre.func_78784_a(26, 48).func_228303_a_(4.0F, -8.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			autre.func_78784_a(0, 74).func_228303_a_(-2.5F, -13.0F, 2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			autre.func_78784_a(0, 74).func_228303_a_(1.5F, -13.0F, 2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 12).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(27, 25).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(31, 0).func_228303_a_(-4.0F, -9.0F, -1.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five roots are drawn, and drawing a root also draws the children attached
			// to it. Drawing a child here as well would draw it twice.
			base_tourelle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			haut_tourelle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			partie_haut.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			autre.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the given part's rotation about x, y and z, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to give radians. For example, a
			// yaw of 90 becomes about 1.571, which turns the turret top a quarter turn.
			haut_tourelle.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			haut_tourelle.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
