// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a player's 36 slots, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> all() {
		List<ItemStack> all = new ArrayList<>(f_35974_);
		all.addAll(f_35975_);
		all.addAll(f_35976_);
		return all;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds to matching stacks first, then to empty slots; true when all of it fitted. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : f_35974_) {
			// Stacks merge whenever the item alone matches; Minecraft also requires the same tags.
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	/** Removes up to max matching items (all of them when max is negative, none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		List<ItemStack> stacks = all();
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			stacks.add(craftSlots.m_8020_(i));
		int found = 0;
		for (ItemStack stack : stacks) {
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
			found += taken;
			if (max != 0)
				stack.m_41774_(taken);
			if (max > 0 && found >= max)
				break;
		}
		return found;
	}

	public void m_36068_() {
		// Only the 36 main slots are ticked here; Minecraft ticks the armour and off-hand stacks
		// too.
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}

	@Override
	public int m_6643_() {
		return all().size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return all().get(slot);
	}

	@Override
	public void m_6596_() {
	}
}
