/*
 * A pickaxe whose tier is an anonymous Tier of fixed constants and which adds two hooks. After a
 * block is mined, OresDestructorsBlockDestroyedWithToolProcedure runs with the block's integer
 * coordinates and the miner. After a living entity is hit, the other procedure runs with no
 * arguments. In both hooks the superclass runs first and its boolean is returned unchanged, so the
 * procedures never alter the outcome reported to the caller.
 */
package quameria.item;

import quameria.procedures.OresDestructorsBlockDestroyedWithToolProcedure;
import quameria.procedures.OresDestructorsQuandUneEntiteVivanteEstFrappeeAvecLitemProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class OresDestructorsItem extends PickaxeItem {
	public OresDestructorsItem() {
		// Each Tier method returns a constant, so every stack of this item shares the same tier
		// values. The 1 and -2.8f after the tier go to PickaxeItem with it.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The ingredient matches a single item, built from an ItemStack of Items.f_42415_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass hook runs before the procedure, so its effects on the stack are already
		// applied when the procedure sees the world.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		OresDestructorsBlockDestroyedWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure gets no context: the stack, the target and the attacker are all left out.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		OresDestructorsQuandUneEntiteVivanteEstFrappeeAvecLitemProcedure.execute();
		return retval;
	}
}
