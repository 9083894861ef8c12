/*
 * A plain item with no code of its own, whose properties pass TAB_GEMIFICATION to m_41491_.
 */
package net.mcreator.gemification.item;

import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.world.item.Item;

public class ThirteenItem extends Item {
	public ThirteenItem() {
		super(new Item.Properties().m_41491_(GemificationModTabs.TAB_GEMIFICATION));
	}
}
