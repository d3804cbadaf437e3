// Stands in for the game's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		// If max is below min, nextInt throws here, whereas the game's uniform height logs a
		// warning and returns min.
		return (feature, level, random, pos) -> Stream.of(new BlockPos(pos.x(), minInclusive.y() + random.nextInt(maxInclusive.y() - minInclusive.y() + 1), pos.z()));
	}
}
