/*
 * An item with no behaviour of its own, configured only by m_41487_(1).
 */
package net.mcreator.mashlemods.item;

import net.minecraft.world.item.Item;

public class LancecaneItem extends Item {
	public LancecaneItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
