/*
 * Listens for the post-render overlay event and, only for the HELMET element, draws the client
 * player's mana as current/maximum text, offset from the screen centre.
 */
package net.mcreator.minecraftdungeonmob.gui.overlay;

import net.mcreator.minecraftdungeonmob.MinecraftDungeonMobModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class ManaOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)

	public static void eventHandler(RenderGameOverlayEvent.Post event) {

		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {

			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();

			int posX = w / 2;
			// Example: a 480 by 270 value pair gives posX 240 and posY 135, so after the offsets
			// below the text starts at 29, 18.
			int posY = h / 2;

			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			// Each value reads the player-variables capability and falls back to a new default
			// instance when it is absent. It is then cast to int, so any fraction is dropped.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).mana
							+ "/" + (int) (entity
									.getCapability(MinecraftDungeonMobModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinecraftDungeonMobModVariables.PlayerVariables())).Max_mana,
					posX - 211, posY - 117, -16737895);

		}

	}

}
