/*
 * Plain Item given 64 through m_41487_; it adds nothing beyond Item.
 */
package net.mcreator.mashlemods.item;

import net.minecraft.world.item.Item;

public class SilvercoinItem extends Item {
	public SilvercoinItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
