/*
 * An item that passes the player to BroomRightclickedOnBlockProcedure when it is used on a block.
 * Whenever its per-slot update reports it as selected, it passes the holding entity to
 * BroomItemInHandTickProcedure.
 */
package net.mcreator.mashlemods.item;

import net.mcreator.mashlemods.procedures.BroomItemInHandTickProcedure;
import net.mcreator.mashlemods.procedures.BroomRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BroomItem extends Item {
	public BroomItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded, and SUCCESS is returned in every case, whatever the
		// procedure does.
		super.m_6225_(context);
		BroomRightclickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			BroomItemInHandTickProcedure.execute(entity);
	}
}
