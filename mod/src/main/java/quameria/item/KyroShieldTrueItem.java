/*
 * A shield item in TAB_KYRO_TAB with epic rarity and m_41503_(1000). It uses the BLOCK use
 * animation and can be held for up to 72000 ticks. Each right-click starts using the hand and then
 * runs a procedure with the world, the player and the player's position.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.KyroShieldEvenementAuClicDroitDansLairProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class KyroShieldTrueItem extends ShieldItem {
	public KyroShieldTrueItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB).m_41503_(1000).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs on every right-click, on whichever side this is called, after the
		// hand has started being used.
		KyroShieldEvenementAuClicDroitDansLairProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
