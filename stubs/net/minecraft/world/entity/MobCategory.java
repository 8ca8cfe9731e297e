// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a type's spawn category.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
