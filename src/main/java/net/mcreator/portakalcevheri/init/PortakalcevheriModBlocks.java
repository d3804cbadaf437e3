/*
 * Declares the mod's four ore blocks in a Forge deferred register under the mod id. The entries
 * are created lazily, once the register has been attached to the bus in the mod constructor and
 * the block registry event runs.
 */
package net.mcreator.portakalcevheri.init;

import net.mcreator.portakalcevheri.PortakalcevheriMod;
import net.mcreator.portakalcevheri.block.AltinPortakalCevheriBlock;
import net.mcreator.portakalcevheri.block.HavucCevheriBlock;
import net.mcreator.portakalcevheri.block.MuzCevheriBlock;
import net.mcreator.portakalcevheri.block.PortakalCevheriBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortakalcevheriModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PortakalcevheriMod.MODID);
	/**
	 * Each supplier builds a new block only when the registry event runs. Until then get() on
	 * these entries has no value, so any item wrapping a block must also defer its call.
	 */
	public static final RegistryObject<Block> PORTAKAL_CEVHERI = REGISTRY.register("portakal_cevheri", () -> new PortakalCevheriBlock());
	public static final RegistryObject<Block> ALTIN_PORTAKAL_CEVHERI = REGISTRY.register("altin_portakal_cevheri", () -> new AltinPortakalCevheriBlock());
	public static final RegistryObject<Block> MUZ_CEVHERI = REGISTRY.register("muz_cevheri", () -> new MuzCevheriBlock());
	public static final RegistryObject<Block> HAVUC_CEVHERI = REGISTRY.register("havuc_cevheri", () -> new HavucCevheriBlock());
}
