/*
 * An item that adds one step to m_6883_. After the inherited handling runs, it hands only the
 * entity to AlggoDynastyMedallionItemInInventoryTickProcedure.execute, so the stack, level, slot
 * and selected flag never reach the procedure. EffectsTest calls this with a player, a bare Entity
 * and null.
 */
package net.mcreator.gemification.item;

import net.mcreator.gemification.init.GemificationModTabs;
import net.mcreator.gemification.procedures.AlggoDynastyMedallionItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlggoDynastyMedallionItem extends Item {
	public AlggoDynastyMedallionItem() {
		super(new Item.Properties().m_41491_(GemificationModTabs.TAB_GEMIFICATION));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AlggoDynastyMedallionItemInInventoryTickProcedure.execute(entity);
	}
}
