/*
 * Tests that load the mod once with Launcher.load() and check its registries, creative tab, foods,
 * golden orange procedure, ore generation, rule tests and network channel against the stub game
 * classes. All tests share the state that load() set up. Most assertions compare one joined
 * string, so a single check covers order as well as content; eatGoldenOrange builds such a string
 * from the eater's effects and the level's recorded sounds.
 */
package net.mcreator.portakalcevheri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.portakalcevheri.init.PortakalcevheriModBlocks;
import net.mcreator.portakalcevheri.init.PortakalcevheriModItems;
import net.mcreator.portakalcevheri.init.PortakalcevheriModTabs;
import net.mcreator.portakalcevheri.procedures.AltinPortakalYemeProcedure;
import net.mcreator.portakalcevheri.world.features.ores.AltinPortakalCevheriFeature;
import net.mcreator.portakalcevheri.world.features.ores.MuzCevheriFeature;
import net.mcreator.portakalcevheri.world.features.ores.PortakalCevheriFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PortakalcevheriModTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Eats one golden orange and lists each effect as name, duration and amplifier in the order
	 * the entity's LinkedHashMap received them, then the level's sounds; the returned stack is
	 * ignored.
	 */
	private static String eatGoldenOrange(LivingEntity eater, Level level) {
		var altinPortakal = PortakalcevheriModItems.ALTIN_PORTAKAL.get();
		altinPortakal.m_5922_(new ItemStack(altinPortakal), level, eater);
		return eater.effects.values().stream().map(effect -> effect.effect().name() + " " + effect.duration() + " " + effect.amplifier()).toList() + " " + level.sounds;
	}

	@Test
	void loadingRegistersBlocksItemsAndFeatures() {
		String ores = "portakalcevheri:portakal_cevheri, portakalcevheri:altin_portakal_cevheri, portakalcevheri:muz_cevheri";
		assertEquals("[" + ores + "]", ForgeRegistries.FEATURES.entries.keySet().toString());
		// Key strings check order too: the three ore blocks in feature order, then havuc_cevheri,
		// which has no feature.
		assertEquals("[" + ores + ", portakalcevheri:havuc_cevheri]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		// 19 is the 15 food items counted below plus one BlockItem for each of the 4 blocks.
		assertEquals(19, ForgeRegistries.ITEMS.entries.size());
		// Each block id must name a BlockItem holding that same block instance; any other item
		// under that id fails the cast.
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).block));
	}

	@Test
	void creativeTabHoldsEveryItemUnderThePotatoIcon() {
		assertEquals("tabfruit_ores false", PortakalcevheriModTabs.TAB_FRUIT_ORES.label + " " + PortakalcevheriModTabs.TAB_FRUIT_ORES.hasSearchBar());
		assertSame(PortakalcevheriModItems.MR_PATATES.get(), PortakalcevheriModTabs.TAB_FRUIT_ORES.m_6976_().item);
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(PortakalcevheriModTabs.TAB_FRUIT_ORES, item.category));
	}

	@Test
	void eatingAFoodFeedsThePlayerByItsOwnValues() {
		Player player = new Player(0, 0, 0);
		player.foodLevel = 4;
		player.saturationLevel = 0;
		// The stack of 2 comes back with count 1; food becomes min(4 + n, 20) and saturation min(0
		// + n × m × 2, food), for MUZ's food values n and m.
		assertEquals(1, PortakalcevheriModItems.MUZ.get().m_5922_(new ItemStack(PortakalcevheriModItems.MUZ.get(), 2), null, player).count);
		assertEquals("12 8.0", player.foodLevel + " " + player.saturationLevel);
		// m_8105_ is called with null, so no food item's result may depend on the stack.
		ForgeRegistries.ITEMS.entries.values().stream().filter(item -> item.food != null).forEach(item -> assertEquals("32 64", item.m_8105_(null) + " " + item.maxStackSize));
		assertEquals(15, ForgeRegistries.ITEMS.entries.values().stream().filter(item -> item.food != null).count());
	}

	@Test
	void goldenOrangeGivesAPlayerLevelsEffectsAndTheEatingSound() {
		Player player = new Player(10.7, 64, -3.2);
		// The expected sound position floors each coordinate, 10.7 to 10 and -3.2 to -4; all seven
		// effects last 400 at amplifier 2.
		assertEquals("[instant_health 400 2, fire_resistance 400 2, jump_boost 400 2, speed 400 2, haste 400 2, strength 400 2, night_vision 400 2] "
				+ "[minecraft:entity.generic.eat at 10 64 -4, NEUTRAL, volume 1.0, pitch 1.0]", eatGoldenOrange(player, new Level(Level.f_46428_, false)));
		assertEquals(5, player.experienceLevel);
	}

	@Test
	void goldenOrangeGivesAMobEffectsSoundsLocallyOnTheClientAndSkipsANullEntityOrANonLevel() {
		// On a client-side level the sound is recorded through m_7785_ at the exact doubles, not
		// floored.
		assertTrue(eatGoldenOrange(new LivingEntity(1.5, 2, 3.25), new Level(Level.f_46428_, true))
				.endsWith("night_vision 400 2] [minecraft:entity.generic.eat locally at 1.5 2.0 3.25, NEUTRAL, volume 1.0, pitch 1.0]"));
		Level level = new Level(Level.f_46428_, false);
		AltinPortakalYemeProcedure.execute(level, 0, 0, 0, null);
		assertEquals(List.of(), level.sounds);
		Player player = new Player(0, 0, 0);
		// A LevelAccessor that is no Level still gives the player 5 levels and 7 effects.
		AltinPortakalYemeProcedure.execute(new LevelAccessor() {
		}, 0, 0, 0, player);
		assertEquals("5 7", player.experienceLevel + " " + player.effects.size());
	}

	@Test
	void overworldChunkGetsEachOreWithinItsHeightsInStoneOnly() {
		// Each biome the launcher knows gets the three placed features, in addFeaturesToBiomes'
		// call order.
		Launcher.BIOMES.values().forEach(biome -> assertEquals(List.of(PortakalCevheriFeature.placedFeature(), AltinPortakalCevheriFeature.placedFeature(),
				MuzCevheriFeature.placedFeature()), biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)));
		Level level = Launcher.generate(Level.f_46428_, 1);
		// Veins reach past their origin's height range by their radius: 3, 1 and 2 blocks.
		Map<Block, int[]> heights = Map.of(PortakalcevheriModBlocks.PORTAKAL_CEVHERI.get(), new int[] { -3, 103 }, PortakalcevheriModBlocks.ALTIN_PORTAKAL_CEVHERI.get(),
				new int[] { -31, 21 }, PortakalcevheriModBlocks.MUZ_CEVHERI.get(), new int[] { -2, 102 });
		heights.forEach((ore, range) -> {
			IntSummaryStatistics y = level.heightsOf(ore);
			// getCount() > 0 matters: with no ore placed, min is Integer.MAX_VALUE and max
			// Integer.MIN_VALUE, which would pass both bounds.
			assertTrue(y.getCount() > 0 && y.getMin() >= range[0] && y.getMax() <= range[1], y::toString);
		});
		assertTrue(level.replaced.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50069_));
	}

	@Test
	void oresPlaceNothingOutsideTheOverworldEvenInStone() {
		Level nether = new Level(Launcher.NETHER, false);
		// putAll fills blocks but not replaced, so replaced records only what place does here.
		nether.blocks.putAll(Launcher.generate(Level.f_46428_, 1).blocks);
		assertEquals(false, PortakalCevheriFeature.CONFIGURED_FEATURE.value().place(nether, new Random(1), new BlockPos(8, 50, 8)));
		assertEquals(Map.of(), nether.replaced);
	}

	@Test
	void eachRegisteredRuleTestAcceptsStoneAndNothingElse() {
		for (var ore : List.of(PortakalCevheriFeature.CONFIGURED_FEATURE, AltinPortakalCevheriFeature.CONFIGURED_FEATURE, MuzCevheriFeature.CONFIGURED_FEATURE)) {
			var config = ore.value().config();
			// Looks up the rule type registered under the feature key plus _match, say
			// portakalcevheri:portakal_cevheri_match for key portakalcevheri:portakal_cevheri; its
			// codec must decode to the config's own rule.
			assertSame(config.target(), Registry.f_122861_.getValue(new ResourceLocation(ore.key() + "_match")).m_74324_().decode(null));
			// The rule must accept the default state of Blocks.f_50069_ and reject the state the
			// ore places.
			assertEquals("true false", config.target().m_7715_(Blocks.f_50069_.m_49966_(), null) + " " + config.target().m_7715_(config.state(), null));
		}
	}

	@Test
	void channelTakesOnlyProtocolOneAndNumbersMessagesInCallOrder() {
		var channel = PortakalcevheriMod.PACKET_HANDLER;
		assertEquals("portakalcevheri:portakalcevheri 1", channel.name() + " " + channel.networkProtocolVersion().get());
		assertEquals("true true false false", channel.clientAcceptedVersions().test("1") + " " + channel.serverAcceptedVersions().test("1") + " "
				+ channel.clientAcceptedVersions().test("2") + " " + channel.serverAcceptedVersions().test("2"));
		// Message ids follow call order from 0, so String gets 0 and Integer 1 only if nothing
		// else registered on this channel first.
		PortakalcevheriMod.addNetworkMessage(String.class, null, null, null);
		PortakalcevheriMod.addNetworkMessage(Integer.class, null, null, null);
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messageTypes());
	}
}
