/*
 * Defines an ore feature that places the mod's ALTIN_PORTAKAL_CEVHERI block in veins. It also
 * builds the configured and placed forms of that feature, plus a custom rule test that decides
 * which existing blocks a vein may replace. Calling feature() creates the single feature object
 * and fills the three static holders: the placed form wraps the configured one, which pairs the
 * feature with the rule test. At generation time, placement first checks the dimension and then
 * hands off to the parent ore logic, which consults the rule test for each candidate block.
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

public class AltinPortakalCevheriFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, so placedFeature() and any reader of these holders
	 * must only be used after that call.
	 */
	public static AltinPortakalCevheriFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AltinPortakalCevheriFeature();
		// Veins hold up to 4 blocks of the ore block's default state, and only positions the rule
		// test accepts are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("portakalcevheri:altin_portakal_cevheri", FEATURE,
				new OreConfiguration(AltinPortakalCevheriFeatureRuleTest.INSTANCE,
						PortakalcevheriModBlocks.ALTIN_PORTAKAL_CEVHERI.get().m_49966_(), 4));
		// The placement modifiers apply in list order: a count of 1, the in-square spread, a
		// height range between anchors built from -30 and 20, then the biome filter. The id
		// matches the configured feature's id.
		PLACED_FEATURE = PlacementUtils.m_206509_("portakalcevheri:altin_portakal_cevheri", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This set has a single entry; placement in any level whose dimension is not in it returns
	 * false before any block is touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AltinPortakalCevheriFeature() {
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
	private static class AltinPortakalCevheriFeatureRuleTest extends RuleTest {
		static final AltinPortakalCevheriFeatureRuleTest INSTANCE = new AltinPortakalCevheriFeatureRuleTest();
		/**
		 * The unit codec serializes nothing and always decodes back to INSTANCE, so the singleton
		 * is the only value this type ever has.
		 */
		private static final Codec<AltinPortakalCevheriFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AltinPortakalCevheriFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("portakalcevheri:altin_portakal_cevheri_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test rather than at construction.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when the block of the given state is in base_blocks; the random source
		 * is not consulted.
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
