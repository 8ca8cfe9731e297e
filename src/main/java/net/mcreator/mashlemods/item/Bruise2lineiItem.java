/*
 * A leather-material helmet with no custom model, so the default armour model draws it with one
 * fixed texture. Helmet is the concrete item under the abstract outer class.
 */
package net.mcreator.mashlemods.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class Bruise2lineiItem extends ArmorItem {
	public Bruise2lineiItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends Bruise2lineiItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returned for every slot and layer type argument.
			return "mashle_mods:textures/models/armor/bruise_2linei_layer_1.png";
		}
	}
}
