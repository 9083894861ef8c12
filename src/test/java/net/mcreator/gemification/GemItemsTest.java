/*
 * Checks three kinds of item behaviour. Gem tooltips add their one line after any lines already
 * present. UNKNOWNIDENTITY_30834806 hands back a fresh single copy of itself as its container item
 * and passes m_8096_ for two sample blocks. The stabber is an AxeItem with its own durability and
 * damage.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gemification.init.GemificationModBlocks;
import net.mcreator.gemification.init.GemificationModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GemItemsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void aGemsTooltipLineComesAfterItsParentsLines() {
		// Seeds the list with one line first, so the assertion proves the gem's line is appended
		// after it rather than replacing it.
		List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("Eternite")));
		// The level argument is null, so this passes only if the tooltip code does not use it.
		GemificationModItems.ETERNITE.get().m_7373_(new ItemStack(GemificationModItems.ETERNITE.get()), null, tooltip, TooltipFlag.NORMAL);
		assertEquals(List.of("Eternite", "An uncommon gem in the Efton dynasty."), tooltip.stream().map(Component::getString).toList());
		// Servite and Vacillilite must give the same single line as Eternite when starting from an
		// empty list.
		for (Item gem : List.of(GemificationModItems.SERVITE.get(), GemificationModItems.VACILLILITE.get())) {
			List<Component> lines = new ArrayList<>();
			gem.m_7373_(new ItemStack(gem), null, lines, TooltipFlag.NORMAL);
			assertEquals(List.of("An uncommon gem in the Efton dynasty."), lines.stream().map(Component::getString).toList());
		}
	}

	@Test
	void theUnknownIdentityGemLeavesANewSingleCopyAndMinesAnyBlock() {
		Item gem = GemificationModItems.UNKNOWNIDENTITY_30834806.get();
		ItemStack stack = new ItemStack(gem, 5);
		// The remainder comes from a stack of 5, so a count of 1, together with assertNotSame,
		// shows a new one-item stack rather than the input stack.
		ItemStack remainder = gem.getContainerItem(stack);
		assertTrue(gem.m_41470_());
		assertSame(gem, remainder.getItem());
		assertEquals(1, remainder.getCount());
		assertNotSame(stack, remainder);
		// Both Blocks.f_50069_ and the mod's own SLYIUM_ORE default state must pass m_8096_.
		assertTrue(gem.m_8096_(Blocks.f_50069_.m_49966_()) && gem.m_8096_(GemificationModBlocks.SLYIUM_ORE.get().m_49966_()));
	}

	@Test
	void theStabberIsAnAxeOfItsOwnTier() {
		// If the item is not an AxeItem, the cast throws and the test fails before any value is
		// compared.
		AxeItem stabber = (AxeItem) GemificationModItems.VILLAGE_CRAFTED_HAND_STABBER.get();
		assertEquals(860, stabber.getMaxDamage());
		assertEquals(11f, stabber.getAttackDamage());
	}
}
