/*
 * Installs setup-time hooks for the gyro dimension. At common setup it widens the
 * replaceable-block sets of two world carvers, and on the client only it registers a custom sky
 * and fog effect under "quameria:gyro_dimension". Both handlers collect their values first and
 * hand the mutation to enqueueWork, so it runs as deferred setup work rather than inside the event
 * handler.
 */
package quameria.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import quameria.init.KingdomOfShadowsModBlocks;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class GyroDimensionDimension {
	// Dimension Fixers
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// The same block is added three times. The HashSet keeps one copy, so the set ends up
			// holding a single block.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(KingdomOfShadowsModBlocks.GYROSBLOCK.get());
			replaceableBlocks.add(KingdomOfShadowsModBlocks.GYROSBLOCK.get());
			replaceableBlocks.add(KingdomOfShadowsModBlocks.GYROSBLOCK.get());
			event.enqueueWork(() -> {
				// The existing set is copied into a new ImmutableSet together with the extra block
				// and then reassigned. Duplicates collapse in the builder, so an entry that is
				// already present is kept once.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The constructor arguments are cloud height 128, hasGround true, a NORMAL sky, and
			// false for both bright-lightmap and constant ambient light.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128.0f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Returns the same colour whatever the input colour and sun height are.
					return new Vec3(0.576470588235D, 0.000000000000D, 0.000000000000D);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("quameria:gyro_dimension"), customEffect));
		}
	}
}
