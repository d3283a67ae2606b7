/*
 * Defines a glinting, epic-rarity item that stacks to 64 and hands its interactions to procedures.
 * Using it on a block passes the clicked block's world and coordinates on, hitting a living entity
 * removes that entity, and dropping it hurts the player who dropped it.
 */
package quameria.item;

import quameria.procedures.DeleteMobProcedure;
import quameria.procedures.DeleteStickLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;
import quameria.procedures.DeleteStickQuandLitemEstLacheParLeJoueurProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeleteStickItem extends Item {
	public DeleteStickItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent result is discarded; the procedure always runs and SUCCESS is always
		// returned.
		super.m_6225_(context);
		DeleteStickLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure
				.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
						context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is kept and returned, while the procedure removes the hit entity, not
		// the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DeleteMobProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		DeleteStickQuandLitemEstLacheParLeJoueurProcedure.execute(entity);
		return true;
	}
}
