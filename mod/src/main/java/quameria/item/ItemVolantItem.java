/*
 * Defines an item whose two right-click paths each hand off to a procedure. Use in the air runs
 * ItemVolantEvenementAuClicDroitDansLairProcedure on the player. Use on a block runs
 * FlyEntierRightclickedOnBlockProcedure with the level and player.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.FlyEntierRightclickedOnBlockProcedure;
import quameria.procedures.ItemVolantEvenementAuClicDroitDansLairProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemVolantItem extends Item {
	public ItemVolantItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB).m_41487_(1)
				.m_41497_(Rarity.EPIC));
	}

	/**
	 * Client-only, and returns true for every stack whatever its contents.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass lines, so this fixed text is always the last tooltip line.
		list.add(Component.m_237113_("Cette item vous permet de volé dans les airs"));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the procedure's effects come on top of
		// the default outcome rather than replacing it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ItemVolantEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		FlyEntierRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
