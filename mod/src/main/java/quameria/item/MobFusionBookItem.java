/*
 * An item whose two use paths, m_7203_ and m_6225_, both hand the player to
 * MobFusionBookEvenementAuClicDroitDansLairProcedure, which shows the "Mob Fusion : Chickow" text.
 * It passes 1 to m_41487_, where the heart items pass 64.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.MobFusionBookEvenementAuClicDroitDansLairProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MobFusionBookItem extends Item {
	public MobFusionBookItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_MOB_FUSION_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so showing the message does not alter the
		// outcome of this use.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MobFusionBookEvenementAuClicDroitDansLairProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded and SUCCESS is always returned; context.m_43723_()
		// may be null, which the procedure handles by returning at once.
		super.m_6225_(context);
		MobFusionBookEvenementAuClicDroitDansLairProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
