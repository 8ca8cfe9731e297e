// Stand-in for Forge 47 (stubs/, see README.md): gives a player items; what does not fit is dropped at the player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_())
			player.m_36176_(stack, false);
	}
}
