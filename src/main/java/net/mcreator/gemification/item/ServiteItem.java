/*
 * Defines an uncommon item built from TAB_GEMIFICATION and 64, with a constant EAT animation, a
 * use value of 0, and an extra Efton dynasty tooltip line.
 */
package net.mcreator.gemification.item;

import java.util.List;

import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ServiteItem extends Item {
	public ServiteItem() {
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

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Runs the inherited step first so the dynasty line is appended after whatever it
		// contributes.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("An uncommon gem in the Efton dynasty."));
	}
}
