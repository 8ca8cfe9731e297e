/*
 * A Monster that opens the DormitoryselectionMenu on the server for any player who interacts with
 * it, keyed to the unicorn's block position. The server-side menu gets that position through a
 * freshly written buffer, and the client side gets it through the openScreen call. Its type comes
 * from MashleModsModEntities.UNICORN.
 */
package net.mcreator.mashlemods.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.world.inventory.DormitoryselectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class UnicornEntity extends Monster {
	public UnicornEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MashleModsModEntities.UNICORN.get(), world);
	}

	public UnicornEntity(EntityType<UnicornEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Opens the dormitory selection at this unicorn's position, so the dormitory procedures find
	 * and remove it. The menu is opened on the server only.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Captured once so that the menu buffer and the client packet carry the same position.
		BlockPos pos = this.m_20183_();
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Dormitoryselection");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new unpooled buffer holding only the position,
					// matching the extra data openScreen sends for the client's copy of the menu.
					return new DormitoryselectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// The result depends only on the level's side flag, so a player that is not a
		// ServerPlayer, such as the client-side copy, still gets a result without anything being
		// opened.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Base Mob builder with five attributes set to 0.3, 20, 0, 3 and 16, returned unbuilt.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
