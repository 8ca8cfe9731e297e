// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
