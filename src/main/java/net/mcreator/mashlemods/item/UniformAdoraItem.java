/*
 * Leather-material armor whose only concrete piece is a chestplate drawn with its own model. On
 * the client, initializeClient hands Forge an extension whose getHumanoidArmorModel builds a
 * ModelUniform_Adora from LAYER_LOCATION. It then moves that model's Body, RightArm and LeftArm
 * into a fresh HumanoidModel, so only the torso and arms show it. getArmorTexture gives that model
 * one fixed texture path.
 */
package net.mcreator.mashlemods.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.mashlemods.client.model.ModelUniform_Adora;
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

public abstract class UniformAdoraItem extends ArmorItem {
	public UniformAdoraItem(ArmorItem.Type type, Item.Properties properties) {
		// Every subclass shares ArmorMaterials.LEATHER; only the slot type and the properties
		// differ.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends UniformAdoraItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is built on every call, and nothing is kept between calls.
					// HumanoidModel looks up all seven part names, so the empty parts stand in for
					// the pieces this chestplate does not draw.
					ModelUniform_Adora model = new ModelUniform_Adora(Minecraft.m_91087_().m_167973_().m_171103_(ModelUniform_Adora.LAYER_LOCATION));
					// The body and both arms draw the model; the head and legs are left empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.Body,
									"right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path comes back for any stack, entity, slot or type argument.
			return "mashle_mods:textures/models/armor/uniform_adora_layer_1.png";
		}
	}
}
