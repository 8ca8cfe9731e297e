/*
 * Leather-material armor with only a chestplate piece, which keeps the default armor model and
 * supplies its own texture. The base constructor fixes the material, so each subclass picks just
 * the slot and the properties.
 */
package net.mcreator.mashlemods.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class UniformLeanneItem extends ArmorItem {
	public UniformLeanneItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends UniformLeanneItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returned for every slot, entity and stack; the type argument does not change it.
			return "mashle_mods:textures/models/armor/uniform_leanne_layer_1.png";
		}
	}
}
