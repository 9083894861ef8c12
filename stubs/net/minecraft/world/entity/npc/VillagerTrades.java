// Stand-in for Minecraft's VillagerTrades, not the game's code: how a villager's offers are made.
package net.minecraft.world.entity.npc;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public interface ItemListing {
		/** The offer a villager shows. */
		MerchantOffer getOffer(Entity trader, Random random);
	}
}
