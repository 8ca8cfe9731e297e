/*
 * An item with no behaviour of its own, configured only by m_41487_(64).
 */
package net.mcreator.mashlemods.item;

import net.minecraft.world.item.Item;

public class GoldcoinItem extends Item {
	public GoldcoinItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
