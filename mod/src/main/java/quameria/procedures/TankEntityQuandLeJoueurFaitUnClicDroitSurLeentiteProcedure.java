/*
 * Handles a right-click on the tank entity: if the clicker holds the tank key in neither checked
 * hand slot, it sends a message, acts on the clicked entity and places the tank block.
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TankEntityQuandLeJoueurFaitUnClicDroitSurLeentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker is tested against the empty stack, which never matches the key, so
		// it always enters this branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != KingdomOfShadowsModItems.TANK_KEY.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != KingdomOfShadowsModItems.TANK_KEY.get()) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("IT NEED A KEY"), (false));
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Runs whatever the m_5776_ checks above returned, using flag value 3.
			world.m_7731_(new BlockPos(x, y, z), KingdomOfShadowsModBlocks.TANK.get().m_49966_(), 3);
		}
	}
}
