/*
 * Defines an ore feature that scatters the mod's MUZ_CEVHERI block in veins, together with its
 * configured and placed forms and a rule test limiting which blocks a vein may overwrite.
 * feature() must run first: it creates the feature and fills the static holders, chaining the
 * placed form to the configured form and the configured form to the rule test. During generation,
 * a dimension check gates the parent ore placement, which asks the rule test about each target
 * block.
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

public class MuzCevheriFeature extends OreFeature {
	/**
	 * These are null until feature() assigns them; reading them earlier, for example through
	 * placedFeature(), yields null.
	 */
	public static MuzCevheriFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MuzCevheriFeature();
		// Each vein uses a size of 16 with the ore block's default state, replacing only blocks
		// the rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("portakalcevheri:muz_cevheri", FEATURE,
				new OreConfiguration(MuzCevheriFeatureRuleTest.INSTANCE, PortakalcevheriModBlocks.MUZ_CEVHERI.get().m_49966_(), 16));
		// Modifiers run in order: count 6, then the in-square spread, a height range between
		// anchors built from 0 and 100, and the biome filter. This is the densest count of the
		// three ore features, with six attempts instead of one.
		PLACED_FEATURE = PlacementUtils.m_206509_("portakalcevheri:muz_cevheri", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the Level.f_46428_ key is listed, so every other dimension is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MuzCevheriFeature() {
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
	private static class MuzCevheriFeatureRuleTest extends RuleTest {
		static final MuzCevheriFeatureRuleTest INSTANCE = new MuzCevheriFeatureRuleTest();
		/**
		 * Encodes to nothing and decodes to INSTANCE every time.
		 */
		private static final Codec<MuzCevheriFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<MuzCevheriFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("portakalcevheri:muz_cevheri_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first call to m_7715_ instead of in the constructor.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches when the state's block is one of base_blocks (currently a single block); the
		 * random argument is ignored.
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
