/*
 * Checks the effects that the two medallions and the orb give a player who holds them. It also
 * checks that their m_6883_ calls survive a non-living or null entity. Each effect check builds a
 * fresh Player in one shared ServerLevel, puts the item in slot 3, ticks once and compares the
 * active effects in order.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.gemification.init.GemificationModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {
	private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		// The launcher runs only on the first call across all test classes, so every class here
		// shares the same loaded registries.
		LoadedMod.load();
	}

	/**
	 * Puts one of the item in inventory slot 3, advances the player one tick and copies the active
	 * effects into an unmodifiable list. The new Player per call keeps one item's effects out of
	 * the next assertion.
	 */
	private static List<MobEffectInstance> effectsAfterOneTick(RegistryObject<Item> item) {
		Player player = new Player(LEVEL);
		player.m_150109_().setItem(3, new ItemStack(item.get()));
		player.tick();
		return List.copyOf(player.getActiveEffects());
	}

	@Test
	void heldMedallionsAndOrbGiveTheirEffects() {
		// Each expected instance is built as effect, duration, amplifier. For example, the first
		// medallion must give 120 and 3, so the comparison depends on MobEffectInstance equality
		// covering all three.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19607_, 120, 3)), effectsAfterOneTick(GemificationModItems.ALGGO_DYNASTY_MEDALLION));
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 120, 3)), effectsAfterOneTick(GemificationModItems.EFTON_DYNASTY_MEDALLION));
		// The orb must give exactly three effects, each lasting 800, in this order; a different
		// order fails even with the same effects.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19608_, 800, 10), new MobEffectInstance(MobEffects.f_19605_, 800, 2),
				new MobEffectInstance(MobEffects.f_19606_, 800, 3)), effectsAfterOneTick(GemificationModItems.AZUL_ORB));
	}

	@Test
	void aNonLivingEntityOrNoEntityIsPassedOver() {
		for (RegistryObject<Item> item : List.of(GemificationModItems.ALGGO_DYNASTY_MEDALLION, GemificationModItems.EFTON_DYNASTY_MEDALLION, GemificationModItems.AZUL_ORB)) {
			ItemStack stack = new ItemStack(item.get());
			// Calls m_6883_ directly, not through a tick, once with a bare Entity and once with
			// null, and only requires that nothing is thrown.
			assertDoesNotThrow(() -> item.get().m_6883_(stack, LEVEL, new Entity(LEVEL), 0, false));
			assertDoesNotThrow(() -> item.get().m_6883_(stack, LEVEL, null, 0, false));
		}
	}
}
