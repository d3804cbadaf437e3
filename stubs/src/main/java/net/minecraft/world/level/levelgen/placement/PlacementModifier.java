// Stands in for the game's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * An interface with no type method, unlike the game's abstract class, whose modifiers each report
 * a codec type.
 */
public interface PlacementModifier {
	Stream<BlockPos> positions(PlacedFeature feature, Level level, Random random, BlockPos pos);
}
