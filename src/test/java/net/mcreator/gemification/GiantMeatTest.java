/*
 * Checks what m_5922_ on GIANT_MEAT returns and where the leftover item goes. Each test builds a
 * fresh Player on one shared ServerLevel, so no test sees another's inventory or drops. The cases
 * cover a normal use, the f_35937_ flag, a full inventory and the last piece.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gemification.init.GemificationModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GiantMeatTest {
	private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	/**
	 * Builds a new stack of count meat and returns whatever m_5922_ returns. The tests compare
	 * that stack by its toString form, count first and id second.
	 */
	private static ItemStack eat(Player player, int count) {
		ItemStack meat = new ItemStack(GemificationModItems.GIANT_MEAT.get(), count);
		return meat.getItem().m_5922_(meat, LEVEL, player);
	}

	@Test
	void eatingOneOfTwoLeavesOneAndABoneInTheInventory() {
		Player player = new Player(LEVEL);
		// With 2 in the stack and one eaten, 1 meat comes back, the bone goes into slot 0, and
		// nothing is dropped.
		assertEquals("1 gemification:giant_meat", eat(player, 2).toString());
		assertEquals("1 minecraft:bone", player.m_150109_().getItem(0).toString());
		assertTrue(player.dropped().isEmpty());
	}

	@Test
	void aCreativePlayerKeepsTheMeatAndGetsNoBone() {
		Player player = new Player(LEVEL);
		// Setting f_35937_ on m_150110_() is the only change from the previous test, yet the count
		// stays at 2 and slot 0 stays empty.
		player.m_150110_().f_35937_ = true;
		assertEquals("2 gemification:giant_meat", eat(player, 2).toString());
		assertTrue(player.m_150109_().getItem(0).m_41619_());
		assertTrue(player.dropped().isEmpty());
	}

	@Test
	void aFullInventoryDropsTheBone() {
		Player player = new Player(LEVEL);
		// Fills all 36 slots with stacks of 64 Items.f_42616_, so the bone must end up in
		// dropped() instead of the inventory.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().setItem(slot, new ItemStack(Items.f_42616_, 64));
		eat(player, 2);
		assertEquals(List.of("1 minecraft:bone"), player.dropped().stream().map(ItemStack::toString).toList());
	}

	@Test
	void eatingTheLastOneReturnsABone() {
		Player player = new Player(LEVEL);
		// With a count of 1, the returned stack must be of Items.f_42500_ and slot 0 must stay
		// empty, so the item is handed back only once.
		ItemStack left = eat(player, 1);
		assertSame(Items.f_42500_, left.getItem());
		assertTrue(player.m_150109_().getItem(0).m_41619_());
	}
}
