// Stands in for the game's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return (feature, level, random, pos) -> Stream.generate(() -> pos).limit(count);
	}
}
