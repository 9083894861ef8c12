/*
 * Defines an uncommon item built from TAB_GEMIFICATION and 64 that overrides nothing but a fixed
 * UseAnim.EAT animation and a fixed use value of 0.
 */
package net.mcreator.gemification.item;

import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class SevenItem extends Item {
	public SevenItem() {
		super(new Item.Properties().m_41491_(GemificationModTabs.TAB_GEMIFICATION).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
