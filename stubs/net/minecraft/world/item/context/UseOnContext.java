// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a use of an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	/**
	 * Takes a block position rather than a hit result, so the clicked face and hit point are not
	 * available.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public Player m_43723_() {
		return player;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
