/*
 * Checks the villager trades that loading adds, per profession and level. Each listing's offer is
 * turned into text with its level in front and collected from level 1 to 5. The result is compared
 * with one expected list per profession, so both content and order count.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertEquals;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradesTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void eachProfessionGetsItsOfferAtItsLevelAndAnotherGetsNone() {
		// Each line reads level: costs -> result (uses, xp, multiplier). For example, the first
		// entry is a level 4 offer of 5 emerald for one unidentified_amulet, usable 10 times.
		// Map.of throws if two keys are the same profession.
		Map<VillagerProfession, List<String>> expected = Map.of(
				VillagerProfession.f_35598_, List.of("4: 5 minecraft:emerald -> 1 gemification:unidentified_amulet (10 uses, 5 xp, multiplier 0.1)"),
				VillagerProfession.f_35591_, List.of("3: 30 minecraft:emerald + 1 gemification:gottem -> 1 gemification:azul_orb (2 uses, 10 xp, multiplier 0.05)"),
				VillagerProfession.f_35595_, List.of("1: 32 minecraft:cobblestone -> 1 minecraft:emerald (16 uses, 5 xp, multiplier 0.05)"),
				VillagerProfession.f_35589_, List.of("5: 16 minecraft:emerald -> 1 minecraft:diamond_ore (10 uses, 10 xp, multiplier 0.2)"),
				VillagerProfession.f_35593_, List.of("2: 10 minecraft:emerald -> 1 gemification:village_crafted_hand_stabber (4 uses, 10 xp, multiplier 0.02)"),
				VillagerProfession.f_35587_, List.of("2: 1 minecraft:emerald -> 4 minecraft:beef (10 uses, 5 xp, multiplier 0.05)",
						"4: 6 minecraft:emerald + 1 minecraft:beef -> 1 gemification:giant_meat (9 uses, 30 xp, multiplier 0.3)"),
				VillagerProfession.FARMER, List.of());
		// Only Launcher.PROFESSIONS are checked. A profession missing from expected gives null,
		// which fails against any list, even an empty one.
		for (VillagerProfession profession : Launcher.PROFESSIONS) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = Launcher.trades(profession);
			List<String> offers = new ArrayList<>();
			// Levels 1 to 5 are visited in order, so offers are ordered by level and then by
			// listing order. Any of these levels missing from trades gives null, and the inner
			// loop throws.
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ItemListing listing : trades.get(level))
					offers.add(level + ": " + listing.getOffer(null, null));
			assertEquals(expected.get(profession), offers, profession.toString());
		}
	}
}
