// Stand-in for the host (Minecraft 1.16.5): an AI goal; the stand-in world runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
