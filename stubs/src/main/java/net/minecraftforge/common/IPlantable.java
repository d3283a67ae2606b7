// Stand-in for Forge IPlantable: a block that is planted on soil; tells its plant type.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface IPlantable {
	default PlantType getPlantType(BlockGetter level, BlockPos pos) {
		// Always PLAINS here; Forge first gives other types for crops and some vanilla plants.
		return PlantType.PLAINS;
	}
}
