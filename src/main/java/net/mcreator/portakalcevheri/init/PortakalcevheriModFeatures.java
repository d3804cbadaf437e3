/*
 * Registers three features in Forge's deferred feature registry under PortakalcevheriMod.MODID
 * and, for each biome that loads, adds the three ores' placed features to its underground-ores
 * decoration step. Each RegistryObject gets its value from the supplier beside it, such as
 * PortakalCevheriFeature::feature, when the deferred register fills the game registry rather than
 * when this class loads. @Mod.EventBusSubscriber with no bus named puts addFeaturesToBiomes on the
 * Forge event bus, where BiomeLoadingEvent fires for each biome as it loads.
 */
package net.mcreator.portakalcevheri.init;

import java.util.Set;

import net.mcreator.portakalcevheri.PortakalcevheriMod;
import net.mcreator.portakalcevheri.world.features.ores.AltinPortakalCevheriFeature;
import net.mcreator.portakalcevheri.world.features.ores.MuzCevheriFeature;
import net.mcreator.portakalcevheri.world.features.ores.PortakalCevheriFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PortakalcevheriModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, PortakalcevheriMod.MODID);
	public static final RegistryObject<Feature<?>> PORTAKAL_CEVHERI = REGISTRY.register("portakal_cevheri", PortakalCevheriFeature::feature);
	public static final RegistryObject<Feature<?>> ALTIN_PORTAKAL_CEVHERI = REGISTRY.register("altin_portakal_cevheri", AltinPortakalCevheriFeature::feature);
	public static final RegistryObject<Feature<?>> MUZ_CEVHERI = REGISTRY.register("muz_cevheri", MuzCevheriFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Call order sets the order in the biome's ore list: portakal, then altin portakal, then
		// muz.
		addFeature(event, PortakalCevheriFeature.GENERATE_BIOMES, PortakalCevheriFeature.placedFeature());
		addFeature(event, AltinPortakalCevheriFeature.GENERATE_BIOMES, AltinPortakalCevheriFeature.placedFeature());
		addFeature(event, MuzCevheriFeature.GENERATE_BIOMES, MuzCevheriFeature.placedFeature());
	}

	// A null set of biomes means every biome.
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		// event.getName() is the loading biome's id, which a non-null set must contain.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().addFeature(GenerationStep.Decoration.UNDERGROUND_ORES, placedFeature);
	}
}
