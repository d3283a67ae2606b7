// Stand-in for Minecraft/Forge BucketItem: a bucket holding a fluid; using it empties the fluid in front of the block looked at.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluidSupplier = fluid;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/** use: empties the bucket into the air block in front of the block the player looks at (within 5 blocks); gives back the empty bucket outside creative. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 eye = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_()), look = player.m_20154_();
		BlockPos before = new BlockPos(eye);
		for (double d = 0; d <= 5.0; d += 0.05) {
			BlockPos pos = new BlockPos(eye.m_82520_(look.f_82479_ * d, look.f_82480_ * d, look.f_82481_ * d));
			if (level.m_8055_(pos).m_60795_()) {
				before = pos;
				continue;
			}
			if (!level.m_8055_(before).m_60795_())
				break;
			level.m_7731_(before, getFluid().m_76145_().m_76188_(), 11);
			return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
		}
		return InteractionResultHolder.m_19098_(stack);
	}
}
