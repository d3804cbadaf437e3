// Stands in for the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Unlike the game's Level, this is also a WorldGenLevel, so ores can be placed on it directly.
 */
public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	public final List<Holder<PlacedFeature>> biomeFeatures = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Each block that generation changed, with the state it had before. */
	public final Map<BlockPos, BlockState> replaced = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public Level m_6018_() {
		return this;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		replaced.putIfAbsent(pos, blocks.put(pos, state));
	}

	/** The heights of the blocks that generation turned into the given block. */
	public IntSummaryStatistics heightsOf(Block block) {
		return replaced.keySet().stream().filter(pos -> blocks.get(pos).m_60734_() == block).mapToInt(BlockPos::y).summaryStatistics();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + pos.x() + " " + pos.y() + " " + pos.z() + ", " + source + ", volume " + volume + ", pitch " + pitch);
	}

	/**
	 * Recorded on either side; the game's Level plays local sounds only on the client.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.location() + " locally at " + x + " " + y + " " + z + ", " + source + ", volume " + volume + ", pitch " + pitch);
	}
}
