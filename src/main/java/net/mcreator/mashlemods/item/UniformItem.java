/*
 * Leather-material uniform in three pieces: chestplate, leggings and boots. The chestplate and
 * leggings keep the default armor model and differ only in texture, layer_1 and layer_2. The boots
 * replace the model on the client with a HumanoidModel whose legs come from ModelUniform_boots and
 * whose other parts are empty. The boots also share layer_1 with the chestplate.
 */
package net.mcreator.mashlemods.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.mashlemods.client.model.ModelUniform_boots;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class UniformItem extends ArmorItem {
	public UniformItem(ArmorItem.Type type, Item.Properties properties) {
		// All three pieces share ArmorMaterials.LEATHER; only the slot type passed by each
		// subclass changes.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends UniformItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots name the same layer 1 path separately, so a change here does not reach the
			// boots.
			return "mashle_mods:textures/models/armor/uniform_layer_1.png";
		}
	}

	public static class Leggings extends UniformItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use layer 2; the path ignores every argument.
			return "mashle_mods:textures/models/armor/uniform_layer_2.png";
		}
	}

	public static class Boots extends UniformItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Built anew on each call. The seven names are the parts HumanoidModel looks
					// up, so the five empty parts must stay even though they draw nothing.
					ModelUniform_boots model = new ModelUniform_boots(Minecraft.m_91087_().m_167973_().m_171103_(ModelUniform_boots.LAYER_LOCATION));
					// Only the legs draw the model; every other part is left empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", model.RightLeg, "left_leg", model.LeftLeg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the same layer 1 path as Chestplate, so ModelUniform_boots is drawn with the
			// chestplate's texture file.
			return "mashle_mods:textures/models/armor/uniform_layer_1.png";
		}
	}
}
