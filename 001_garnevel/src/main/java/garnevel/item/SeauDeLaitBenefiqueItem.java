/*
 * Drinkable food item in the Gyro tab; once it is finished it runs a procedure on the drinker and
 * hands back an empty bucket, either in place of the used-up stack or into the inventory.
 */
package garnevel.item;

import garnevel.init.DungeonsEvolutionModTabs;
import garnevel.procedures.SeauDeLaitBenefiquePlayerFinishesUsingItemProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SeauDeLaitBenefiqueItem extends Item {
    public SeauDeLaitBenefiqueItem() {
        super(new Item.Properties()
                .m_41491_(DungeonsEvolutionModTabs.TAB_GYRO_TAB)
                .m_41487_(64)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(4)
                        .m_38758_(0.3f)
                        .m_38765_()
                        .m_38757_()
                        .m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Du Sang De Vache Du Gyro"));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.f_42446_);
        // The base food handling eats one from the stack, except for creative players, so a single
        // item leaves it empty here.
        super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        SeauDeLaitBenefiquePlayerFinishesUsingItemProcedure.execute(entity);
        // With the stack empty, the bucket takes the item's place in the hand.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                // Non-creative players with items left get the bucket in their inventory, dropped
                // near them when it is full; a stack of 3 becomes 2 plus one bucket.
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
                    player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
