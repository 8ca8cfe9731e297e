/*
 * A Monster that targets the nearest Player and, on every tick after the parent's tick logic,
 * hands its level, its x, y and z and itself to FinnAmesOnEntityTickUpdateProcedure. Its type
 * comes from the MashleModsModEntities.FINN_AMES registry object.
 */
package net.mcreator.mashlemods.entity;

import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.procedures.FinnAmesOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FinnAmesEntity extends Monster {
	public FinnAmesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MashleModsModEntities.FINN_AMES.get(), world);
	}

	public FinnAmesEntity(EntityType<FinnAmesEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The swap attack only fires while the mob has a target, which this goal gives it.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added at priority 1 after the parent's goals, searching for the nearest entity of class
		// Player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		// The parent logic runs before the procedure, so the procedure sees any state the parent
		// changed this tick.
		super.m_6075_();
		FinnAmesOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base Mob builder with five attributes set to 0.3, 20, 0, 3 and 16, returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
