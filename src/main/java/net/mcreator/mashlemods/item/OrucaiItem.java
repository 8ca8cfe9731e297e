/*
 * Plain Item given 64 through m_41487_, with no behaviour of its own.
 */
package net.mcreator.mashlemods.item;

import net.minecraft.world.item.Item;

public class OrucaiItem extends Item {
	public OrucaiItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
