// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): an AI goal; goals are kept, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
