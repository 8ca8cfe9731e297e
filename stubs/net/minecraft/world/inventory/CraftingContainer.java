// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the player's four crafting slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	@Override
	public int m_6643_() {
		return items.size();
	}

	/**
	 * Higher slots throw here; Minecraft returns the empty stack.
	 */
	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6596_() {
	}
}
