// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a hand or armour slot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
