// Stands in for the game's OreFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Tries as many random blocks as the vein's size in a cube around the origin, whose side grows
	 * with the size, and replaces each that the rule test accepts.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Level level = context.m_159774_().m_6018_();
		OreConfiguration config = context.config();
		Random random = context.random();
		int side = (int) Math.cbrt(config.size()) / 2 * 2 + 3;
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			BlockPos pos = new BlockPos(context.origin().x() + random.nextInt(side) - side / 2, context.origin().y() + random.nextInt(side) - side / 2,
					context.origin().z() + random.nextInt(side) - side / 2);
			if (level.blocks.containsKey(pos) && config.target().m_7715_(level.blocks.get(pos), random)) {
				level.setBlock(pos, config.state());
				placed = true;
			}
		}
		return placed;
	}
}
