/*
 * Defines an edible item whose food properties are built from 18 and 20f, and whose finish-use
 * override either returns or hands out a stack of Items.f_42500_.
 */
package net.mcreator.gemification.item;

import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GiantMeatItem extends Item {
	public GiantMeatItem() {
		super(new Item.Properties().m_41491_(GemificationModTabs.TAB_GEMIFICATION).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(18).m_38758_(20f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the super call so it is ready for both branches below.
		ItemStack retval = new ItemStack(Items.f_42500_);
		super.m_5922_(itemstack, world, entity);
		// Checked after the super call, so an emptied stack is swapped wholesale for retval.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Skipped when the player's f_35937_ flag is set; otherwise retval goes to the
				// inventory call, and m_36176_ drops it only when that call returns false.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
