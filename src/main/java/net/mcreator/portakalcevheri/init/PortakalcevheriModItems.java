/*
 * Declares the mod's items in one deferred register under the mod id: food items built by their
 * own classes, and one block item for each ore block. Static fields initialise from top to bottom.
 * REGISTRY must therefore come first, and each block() call captures the tab value that exists
 * when this class loads. Entries are queued in the order they appear here.
 */
package net.mcreator.portakalcevheri.init;

import net.mcreator.portakalcevheri.PortakalcevheriMod;
import net.mcreator.portakalcevheri.item.AltinPortakalItem;
import net.mcreator.portakalcevheri.item.AmetistHavucItem;
import net.mcreator.portakalcevheri.item.AmetistPismisBiftekItem;
import net.mcreator.portakalcevheri.item.ElmasElmaItem;
import net.mcreator.portakalcevheri.item.ElmasMuzItem;
import net.mcreator.portakalcevheri.item.ElmasPismisBiftekItem;
import net.mcreator.portakalcevheri.item.KiziltasBalonbaligiItem;
import net.mcreator.portakalcevheri.item.KiziltasHavucItem;
import net.mcreator.portakalcevheri.item.MrPatatesItem;
import net.mcreator.portakalcevheri.item.MuzItem;
import net.mcreator.portakalcevheri.item.Pattis2Item;
import net.mcreator.portakalcevheri.item.PattisItem;
import net.mcreator.portakalcevheri.item.PortakalItem;
import net.mcreator.portakalcevheri.item.ZumrutCurukEtItem;
import net.mcreator.portakalcevheri.item.ZumrutPismisBiftekItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortakalcevheriModItems {
	/**
	 * Declared before every entry. If a register call ran above it, that call would see a null
	 * field during class initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PortakalcevheriMod.MODID);
	public static final RegistryObject<Item> PORTAKAL = REGISTRY.register("portakal", () -> new PortakalItem());
	/**
	 * The tab is passed as a value now, not looked up later. If TAB_FRUIT_ORES is null when this
	 * class loads, that null is stored in the block item's properties.
	 */
	public static final RegistryObject<Item> PORTAKAL_CEVHERI = block(PortakalcevheriModBlocks.PORTAKAL_CEVHERI, PortakalcevheriModTabs.TAB_FRUIT_ORES);
	public static final RegistryObject<Item> ALTIN_PORTAKAL = REGISTRY.register("altin_portakal", () -> new AltinPortakalItem());
	public static final RegistryObject<Item> ALTIN_PORTAKAL_CEVHERI = block(PortakalcevheriModBlocks.ALTIN_PORTAKAL_CEVHERI, PortakalcevheriModTabs.TAB_FRUIT_ORES);
	public static final RegistryObject<Item> MUZ = REGISTRY.register("muz", () -> new MuzItem());
	public static final RegistryObject<Item> MUZ_CEVHERI = block(PortakalcevheriModBlocks.MUZ_CEVHERI, PortakalcevheriModTabs.TAB_FRUIT_ORES);
	/**
	 * MR_PATATES also supplies the icon of the creative tab, so removing or renaming it affects
	 * PortakalcevheriModTabs as well.
	 */
	public static final RegistryObject<Item> MR_PATATES = REGISTRY.register("mr_patates", () -> new MrPatatesItem());
	public static final RegistryObject<Item> ELMAS_ELMA = REGISTRY.register("elmas_elma", () -> new ElmasElmaItem());
	public static final RegistryObject<Item> ZUMRUT_CURUK_ET = REGISTRY.register("zumrut_curuk_et", () -> new ZumrutCurukEtItem());
	public static final RegistryObject<Item> KIZILTAS_BALONBALIGI = REGISTRY.register("kiziltas_balonbaligi", () -> new KiziltasBalonbaligiItem());
	public static final RegistryObject<Item> AMETIST_PISMIS_BIFTEK = REGISTRY.register("ametist_pismis_biftek", () -> new AmetistPismisBiftekItem());
	public static final RegistryObject<Item> ELMAS_PISMIS_BIFTEK = REGISTRY.register("elmas_pismis_biftek", () -> new ElmasPismisBiftekItem());
	public static final RegistryObject<Item> ZUMRUT_PISMIS_BIFTEK = REGISTRY.register("zumrut_pismis_biftek", () -> new ZumrutPismisBiftekItem());
	public static final RegistryObject<Item> PATTIS = REGISTRY.register("pattis", () -> new PattisItem());
	public static final RegistryObject<Item> PATTIS_2 = REGISTRY.register("pattis_2", () -> new Pattis2Item());
	public static final RegistryObject<Item> HAVUC_CEVHERI = block(PortakalcevheriModBlocks.HAVUC_CEVHERI, PortakalcevheriModTabs.TAB_FRUIT_ORES);
	public static final RegistryObject<Item> KIZILTAS_HAVUC = REGISTRY.register("kiziltas_havuc", () -> new KiziltasHavucItem());
	public static final RegistryObject<Item> AMETIST_HAVUC = REGISTRY.register("ametist_havuc", () -> new AmetistHavucItem());
	public static final RegistryObject<Item> ELMAS_MUZ = REGISTRY.register("elmas_muz", () -> new ElmasMuzItem());
	/**
	 * Registers a BlockItem under the same path as the block's id, so "muz_cevheri" names both the
	 * block and its item. block.get() is called inside the supplier, so it runs only during item
	 * registration and not while this class initialises, when the block does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
