// Stand-in for the host (Minecraft 1.16.5): any NBT tag.
package net.minecraft.nbt;

public interface INBT {
}
