// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): an armour material (nothing of it is read here).
package net.minecraft.world.item;

public interface ArmorMaterial {
}
