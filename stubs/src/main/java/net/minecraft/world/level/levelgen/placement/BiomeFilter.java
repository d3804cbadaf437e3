// Stands in for the game's BiomeFilter.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		// Looks only at the level's single feature list, not at the biome at the position as the
		// game does.
		return (feature, level, random, pos) -> level.biomeFeatures.stream().anyMatch(holder -> holder.value() == feature) ? Stream.of(pos) : Stream.empty();
	}
}
