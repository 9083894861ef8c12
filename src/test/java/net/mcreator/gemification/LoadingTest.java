/*
 * Checks what loading the mod registers: exact counts of blocks, items and features, all under the
 * gemification namespace, and a matching BlockItem for every block. It also checks that the tab's
 * m_6976_ stack holds UNKNOWNIDENTITY_30834806 while every other item lists the tab as its
 * category.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gemification.init.GemificationModItems;
import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void registersBlocksItemsAndFeaturesUnderTheModId() {
		// The counts are exact, so adding or removing any block, item or feature means updating
		// them. Every block also needs an item under the same id, so the 59 items are 19 block
		// items and 40 others.
		assertEquals(19, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(59, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(19, ForgeRegistries.FEATURES.getKeys().size());
		// Every key in all three registries must use the gemification namespace; the failure
		// message names the registry at fault.
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES })
			assertTrue(registry.getKeys().stream().allMatch(id -> id.namespace().equals("gemification")), registry + " outside gemification:");
		// For each block id, the item under the same id must be a BlockItem wrapping that same
		// block. A non-BlockItem fails the cast, and a missing item fails when getBlock is called
		// on null.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), id.toString());
	}

	@Test
	void theTabShowsTheUnknownIdentityGemAndHoldsTheOtherItems() {
		// The tab's m_6976_ stack must hold UNKNOWNIDENTITY_30834806. That item is then exempt
		// from the category check, which every other registered item must pass.
		assertEquals("gemification:unknownidentity_30834806", GemificationModTabs.TAB_GEMIFICATION.m_6976_().getItem().getRegistryName().toString());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item != GemificationModItems.UNKNOWNIDENTITY_30834806.get())
				assertSame(GemificationModTabs.TAB_GEMIFICATION, item.getItemCategory(), item.getRegistryName().toString());
	}
}
