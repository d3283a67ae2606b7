// Stand-in for Minecraft TreeFeature: places a trunk and leaves from a TreeConfiguration, then runs its decorators.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_159776_();
		TreeConfiguration config = context.m_159778_();
		Set<BlockPos> logs = new LinkedHashSet<>();
		Set<BlockPos> leaves = new LinkedHashSet<>();
		BiConsumer<BlockPos, BlockState> logSetter = (pos, state) -> {
			logs.add(pos);
			level.m_7731_(pos, state, 19);
		};
		BiConsumer<BlockPos, BlockState> leafSetter = (pos, state) -> {
			leaves.add(pos);
			level.m_7731_(pos, state, 19);
		};
		// The drawn height is used as is. Minecraft's tree feature first checks the free space
		// above the origin against the minimum size and places nothing if there is too little;
		// here blocks are set over whatever is there.
		int height = config.trunkPlacer.getTreeHeight(random);
		for (FoliagePlacer.FoliageAttachment attachment : config.trunkPlacer.placeTrunk(level, logSetter, random, height, context.m_159777_(), config))
			config.foliagePlacer.createFoliage(level, leafSetter, random, config, attachment);
		if (logs.isEmpty() && leaves.isEmpty())
			return false;
		TreeDecorator.Context decoration = new TreeDecorator.Context(level, (pos, state) -> level.m_7731_(pos, state, 19), random, logs, leaves, new LinkedHashSet<>());
		for (TreeDecorator decorator : config.decorators)
			decorator.m_214187_(decoration);
		return true;
	}
}
