/*
 * Sets up the mod: the constructor hooks the block, item and feature deferred registers onto the
 * mod event bus so their entries are created during registration. The class also owns one network
 * channel, and addNetworkMessage adds packet types to it, each under the next sequential ID.
 */
package net.mcreator.gemification;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.gemification.init.GemificationModBlocks;
import net.mcreator.gemification.init.GemificationModFeatures;
import net.mcreator.gemification.init.GemificationModItems;
import net.mcreator.gemification.init.GemificationModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("gemification")
public class GemificationMod {
	public static final Logger LOGGER = LogManager.getLogger(GemificationMod.class);
	public static final String MODID = "gemification";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server predicates accept only the exact string "1", so changing
	 * PROTOCOL_VERSION makes peers built with the old value refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gemification", "gemification"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminator for the next message; IDs follow call order, so both sides must call
	 * addNetworkMessage for the same types in the same order.
	 */
	private static int messageID = 0;

	public GemificationMod() {
		GemificationModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GemificationModBlocks.REGISTRY.register(bus);
		GemificationModItems.REGISTRY.register(bus);
		GemificationModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
