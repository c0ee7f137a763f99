// Stand-in for the host (Forge 36): Forge's play messages; the stand-in sends no entities to the client.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
