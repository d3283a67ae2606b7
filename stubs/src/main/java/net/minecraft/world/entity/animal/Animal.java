// Stand-in for Minecraft Animal: a breedable creature; feeding it its food puts it in love, and two in love near each other have a baby.
package net.minecraft.world.entity.animal;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_150930_(Items.f_42405_);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void setInLove(Player player) {
		this.inLove = 600;
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && getAge() == 0 && !isInLove()) {
			if (!f_19853_.m_5776_()) {
				if (!player.m_150110_().f_35937_)
					stack.m_41774_(1);
				setInLove(player);
			}
			return InteractionResult.m_19078_(f_19853_.m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
		// BreedGoal: with a partner of its type in love within 8 blocks, spawnChildFromBreeding: the baby of getBreedOffspring, both leave love
		if (!isInLove() || f_19853_.m_5776_())
			return;
		List<Animal> partners = f_19853_.m_6443_(Animal.class, m_20191_().m_82400_(8.0), a -> a != this && a.getClass() == getClass() && a.isInLove());
		if (partners.isEmpty())
			return;
		Animal partner = partners.get(0);
		AgeableMob baby = m_142606_((ServerLevel) f_19853_, partner);
		if (baby == null)
			return;
		m_146762_(6000);
		partner.m_146762_(6000);
		inLove = partner.inLove = 0;
		baby.m_146762_(-24000);
		baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0f, 0.0f);
		f_19853_.m_7967_(baby);
	}
}
