/*
 * Defines an ore feature for the mod's PORTAKAL_CEVHERI block along with its configured and placed
 * forms and a rule test selecting which blocks a vein may replace. The static feature() call
 * creates the feature instance and populates the holders in order, feature then configured then
 * placed, so callers depend on it running before placedFeature(). When generation reaches this
 * feature, placement is refused outside the listed dimension and otherwise left to the inherited
 * ore logic, which checks each block against the rule test.
 */
package net.mcreator.portakalcevheri.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.portakalcevheri.init.PortakalcevheriModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PortakalCevheriFeature extends OreFeature {
	/**
	 * All three remain null until feature() assigns them.
	 */
	public static PortakalCevheriFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PortakalCevheriFeature();
		// The size of 64 is the largest of the three ore features; the default state of the ore
		// block is placed wherever the rule test passes.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("portakalcevheri:portakal_cevheri", FEATURE, new OreConfiguration(
				PortakalCevheriFeatureRuleTest.INSTANCE, PortakalcevheriModBlocks.PORTAKAL_CEVHERI.get().m_49966_(), 64));
		// Applied in order: count 1, the in-square spread, a height range between anchors built
		// from 0 and 100, then the biome filter. This is the same range as the muz ore but with a
		// single attempt.
		PLACED_FEATURE = PlacementUtils.m_206509_("portakalcevheri:portakal_cevheri", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the one key is listed; any level outside this set never receives this ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PortakalCevheriFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PortakalCevheriFeatureRuleTest extends RuleTest {
		static final PortakalCevheriFeatureRuleTest INSTANCE = new PortakalCevheriFeatureRuleTest();
		/**
		 * No data is stored, so decoding always returns INSTANCE.
		 */
		private static final Codec<PortakalCevheriFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<PortakalCevheriFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("portakalcevheri:portakal_cevheri_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first test populates it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only if the block of blockAt appears in base_blocks; the random value has
		 * no effect.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50069_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
