/*
 * Defines an AxeItem built from TAB_GEMIFICATION whose Tier is an anonymous class returning six
 * fixed values, paired with the constructor arguments 1f and -3.1f, plus a tooltip line about its
 * maker.
 */
package net.mcreator.gemification.item;

import java.util.List;

import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VillageCraftedHandStabberItem extends AxeItem {
	public VillageCraftedHandStabberItem() {
		// The Tier is created inline and holds no state, so each of its methods returns the same
		// constant on every call.
		super(new Tier() {
			public int m_6609_() {
				return 860;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 10f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 1;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(GemificationModTabs.TAB_GEMIFICATION));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first so inherited tooltip lines come before the crafted-by line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Hand crafted by a leatherworker villager."));
	}
}
