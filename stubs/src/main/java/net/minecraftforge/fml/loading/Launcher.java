// Stands in for the loader's launcher: loads the mod that META-INF/mods.toml names as the loader does, then runs list, eat or generate.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	/** One biome a dimension, as the mod left it. */
	public static final Map<ResourceKey<Level>, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final Block DEEPSLATE = new Block(null), NETHERRACK = new Block(null);
	private static String modId;

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		IEventBus modBus = new IEventBus(), gameBus = new IEventBus();
		ClassLoader loader = Launcher.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			// Reads one modId with a regular expression, where the loader parses the file as TOML
			// and allows several mods; if the pattern does not match, replaceAll leaves the whole
			// file text as the id.
			modId = new String(modsToml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			FMLJavaModLoadingContext.modEventBus = modBus;
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			// Registers each annotated class on its bus without checking its modid or sides, both
			// of which the loader's scan checks.
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		// Only these two biomes get a loading event, where the loader posts one for every biome.
		BIOMES.put(Level.f_46428_, new BiomeLoadingEvent(new ResourceLocation("plains")));
		BIOMES.put(NETHER, new BiomeLoadingEvent(new ResourceLocation("nether_wastes")));
		for (BiomeLoadingEvent biome : BIOMES.values())
			gameBus.post(biome);
	}

	/** Chunk 0, 0 of stone (deepslate below y 0) in the overworld, or of netherrack, with its biome's ores. */
	public static Level generate(ResourceKey<Level> dimension, long seed) {
		Level level = new Level(dimension, false);
		level.biomeFeatures.addAll(BIOMES.get(dimension).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		boolean overworld = dimension.equals(Level.f_46428_);
		for (int i = 0; i < 16 * 16 * (overworld ? 384 : 256); i++) {
			int y = i / 256 - (overworld ? 64 : 0);
			level.blocks.put(new BlockPos(i % 16, y, i / 16 % 16), (!overworld ? NETHERRACK : y < 0 ? DEEPSLATE : Blocks.f_50069_).m_49966_());
		}
		Random random = new Random(seed);
		level.biomeFeatures.forEach(feature -> feature.value().place(level, random, new BlockPos(0, 0, 0)));
		return level;
	}

	public static void main(String[] args) throws Exception {
		load();
		String command = String.join(" ", args);
		Item item = args.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, args[1])) : null;
		if (command.equals("list")) {
			System.out.println("blocks: " + ForgeRegistries.BLOCKS.entries.keySet() + "\nfeatures: " + ForgeRegistries.FEATURES.entries.keySet() + "\nrule test types: "
					+ Registry.f_122861_.entries.keySet());
			ForgeRegistries.ITEMS.entries.values().stream().map(each -> each.category).distinct().forEach(tab -> System.out.println(
					"tab " + tab.label + ": icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().item) + ", search bar " + tab.hasSearchBar()));
			ForgeRegistries.ITEMS.entries.forEach((id, each) -> System.out.println(id + ": tab " + each.category.label + ", stacks to " + each.maxStackSize
					+ (each.food != null ? ", food " + each.food.nutrition() + " / " + each.food.saturationModifier() + ", " + each.m_8105_(null) + " ticks" : "")
					+ (each instanceof BlockItem blockItem ? ", block " + ForgeRegistries.BLOCKS.getKey(blockItem.block) : "")));
			BIOMES.values().forEach(biome -> System.out.println(biome.getName() + " underground ores: "
					+ biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Holder::key).toList()));
		} else if (command.matches("eat \\w+( mob)?( client)?") && item != null) {
			Level level = new Level(Level.f_46428_, command.endsWith(" client"));
			Player player = new Player(10.7, 64, -3.2);
			player.foodLevel = 4;
			player.saturationLevel = 0;
			LivingEntity eater = command.contains(" mob") ? new LivingEntity(10.7, 64, -3.2) : player;
			System.out.println((eater == player ? "a hungry player at 10.7 64 -3.2, before: " + player.foodLevel + " food, " + player.saturationLevel + " saturation"
					: "a mob at 10.7 64 -3.2") + ", in a " + (level.m_5776_() ? "client" : "server") + " level");
			ItemStack left = item.m_5922_(new ItemStack(item, item.maxStackSize), level, eater);
			if (eater == player)
				System.out.println("after: " + player.foodLevel + " food, " + player.saturationLevel + " saturation, " + player.experienceLevel + " experience levels");
			eater.effects.values().forEach(effect -> System.out.println("effect " + effect.effect().name() + ", " + effect.duration() + " ticks, amplifier " + effect.amplifier()));
			level.sounds.forEach(sound -> System.out.println("sound " + sound));
			System.out.println("stack left: " + left.count + " of " + item.maxStackSize);
		} else if (command.matches("generate (overworld|the_nether) -?\\d+")) {
			Level level = generate(args[1].equals("overworld") ? Level.f_46428_ : NETHER, Long.parseLong(args[2]));
			ForgeRegistries.BLOCKS.entries.forEach((id, block) -> {
				IntSummaryStatistics y = level.heightsOf(block);
				System.out.println(id + ": " + y.getCount() + " blocks" + (y.getCount() > 0 ? ", y " + y.getMin() + " to " + y.getMax() : ""));
			});
			System.out.println("non-stone blocks replaced: " + level.replaced.values().stream().filter(state -> state.m_60734_() != Blocks.f_50069_).count());
		} else {
			System.err.println("unknown command, item, option or dimension: " + command);
			System.exit(1);
		}
	}
}
