/*
 * Sets the mod up when it loads. It builds the creative tab, hands the block, item and feature
 * deferred registers to the mod event bus, and owns one network channel. Messages join that
 * channel with ids that rise by one per call.
 */
package net.mcreator.portakalcevheri;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.portakalcevheri.init.PortakalcevheriModBlocks;
import net.mcreator.portakalcevheri.init.PortakalcevheriModFeatures;
import net.mcreator.portakalcevheri.init.PortakalcevheriModItems;
import net.mcreator.portakalcevheri.init.PortakalcevheriModTabs;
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

@Mod("portakalcevheri")
public class PortakalcevheriMod {
	public static final Logger LOGGER = LogManager.getLogger(PortakalcevheriMod.class);
	public static final String MODID = "portakalcevheri";
	public PortakalcevheriMod() {
		// This has to run first. PortakalcevheriModItems reads TAB_FRUIT_ORES while its class
		// initialises, and it would get null otherwise.
		PortakalcevheriModTabs.load();
		// Each DeferredRegister only queues its entries here; the blocks and items themselves are
		// built later, when the bus fires the registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PortakalcevheriModBlocks.REGISTRY.register(bus);
		PortakalcevheriModItems.REGISTRY.register(bus);
		PortakalcevheriModFeatures.REGISTRY.register(bus);
	}
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against "1", so this channel rejects a peer whose version
	 * string differs.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. Ids are handed out from 0 in call order, so both sides must call
	 * addNetworkMessage in the same order for the ids to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
