/*
 * Adds custom villager trades through a Forge event handler. The handler runs once for each
 * profession, and each if block appends listings to that profession's trade map. The map is keyed
 * by trade level, and each level holds a mutable list of listings.
 */
package net.mcreator.gemification.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// @formatter:off
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GemificationModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// event.getTrades() arrives with lists for levels 1 to 5, so get() with a key in that
		// range returns a list that can be appended to. A key outside that range would return
		// null.
		if (event.getType() == VillagerProfession.f_35598_) {
			// BasicItemListing takes the price, the result, the maximum uses before restock, the
			// villager experience and the price multiplier. Here that is 5 of the cost item for
			// one amulet, usable 10 times, giving 5 experience.
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
					new ItemStack(GemificationModItems.UNIDENTIFIED_AMULET.get()), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			// This uses the two-cost form: 30 of the first item plus one GOTTEM buys one AZUL_ORB.
			// It allows only 2 uses and has a multiplier of 0.05.
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 30),
					new ItemStack(GemificationModItems.GOTTEM.get()),
					new ItemStack(GemificationModItems.AZUL_ORB.get()), 2, 10, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50652_, 32), new ItemStack(Items.f_42616_), 16, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Blocks.f_50089_), 10, 10, 0.2f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(GemificationModItems.VILLAGE_CRAFTED_HAND_STABBER.get()), 4, 10, 0.02f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// One profession gets two listings at different levels, 2 and 4, and each is appended
			// to its own level's list.
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42579_, 4), 10, 5, 0.05f));
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6),
					new ItemStack(Items.f_42579_), new ItemStack(GemificationModItems.GIANT_MEAT.get()), 9, 30, 0.3f));
		}
	}
}
