/*
 * A single-stack bucket-tab item whose use action hands the player to
 * MobBucketInfosMobEvenementAuClicDroitDansLairProcedure and returns the superclass result
 * unchanged.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.MobBucketInfosMobEvenementAuClicDroitDansLairProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MobBucketInfosMobItem extends Item {
	public MobBucketInfosMobItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_BUCKET_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the player reaches the procedure. It runs on every use call, since nothing here
		// checks the side.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MobBucketInfosMobEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}
}
