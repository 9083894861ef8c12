/*
 * Creates the mod's creative tab at runtime; load() must run before GemificationModItems
 * initialises, because that class reads TAB_GEMIFICATION when its ore entries are created.
 */
package net.mcreator.gemification.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// @formatter:off
public class GemificationModTabs {
	public static CreativeModeTab TAB_GEMIFICATION;

	public static void load() {
		TAB_GEMIFICATION = new CreativeModeTab("tabgemification") {
			@Override
			public ItemStack m_6976_() {
				// The icon is looked up each time it is asked for, so item registration must be
				// done before the tab is drawn.
				return new ItemStack(GemificationModItems.UNKNOWNIDENTITY_30834806.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
