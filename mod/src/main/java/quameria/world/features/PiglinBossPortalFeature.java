/*
 * A world generation feature that, rarely and only in the overworld, pastes a saved structure
 * template onto the ground. feature() creates the instance and registers its configured and placed
 * forms. The placement method loads the template on first use, rolls the chance, and places one
 * copy at a random column of the chunk with a random mirror and rotation.
 */
package quameria.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PiglinBossPortalFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three statics stay null until feature() runs; FEATURE must exist first because the
	 * configured form wraps it, and the placed form wraps the configured one.
	 */
	public static PiglinBossPortalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new PiglinBossPortalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quameria:piglin_boss_portal", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("quameria:piglin_boss_portal", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Only the overworld key is listed, so placement in any other dimension returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft:overworld")));
	private StructureTemplate template = null;
	public PiglinBossPortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		boolean anyPlaced = false;
		// The template is looked up once and cached in this instance; if the lookup yields null,
		// the method returns false and the next call tries again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("quameria", "piglinbossportal"));
		if (this.template == null)
			return false;
		// 500 in 1,000,000 chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
			// nextInt(1) always returns 0, so count is always 1; with the roll above, that is one
			// attempt per 2,000 calls on average.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < count; l++) {
				// Offsets 0 to 15 from the context origin pick a column; an origin x of 32 gives x
				// from 32 to 47.
				int i = x + context.m_159776_().nextInt(16);
				int j = z + context.m_159776_().nextInt(16);
				// Subtracting 1 moves the anchor from the height the OCEAN_FLOOR_WG heightmap
				// reports down by one block, into the top block of that column.
				int k = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, j) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, k + 0, j + 0);
				// Mirror is drawn from the first three values and rotation from four, using the
				// same random source; anyPlaced becomes true only when the template call reports
				// success.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the dimension check, the template lookup or the roll fails, or when the
		// template call placed nothing.
		return anyPlaced;
	}
}
