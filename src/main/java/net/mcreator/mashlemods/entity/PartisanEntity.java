/*
 * An AbstractArrow projectile with no flight or hit behaviour of its own, typed by the
 * MashleModsModEntities.PARTISAN registry object and built from a spawn packet, from a type alone,
 * or from a type plus a shooter.
 */
package net.mcreator.mashlemods.entity;

import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PartisanEntity extends AbstractArrow {
	public PartisanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; only the registered type is used.
		this(MashleModsModEntities.PARTISAN.get(), world);
	}

	public PartisanEntity(EntityType<PartisanEntity> type, Level world) {
		super(type, world);
	}

	public PartisanEntity(EntityType<PartisanEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * Nothing is picked up where it lands.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
