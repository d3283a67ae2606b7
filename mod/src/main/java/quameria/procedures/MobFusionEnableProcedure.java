/*
 * Gives a player the text "[Mob Fusion] Is Enable", sets the world's MapVariables mob_fusion to 1,
 * then calls syncData(world). A null entity returns early, so the flag stays unchanged.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MobFusionEnableProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("[Mob Fusion] Is Enable"), false);
		KingdomOfShadowsModVariables.MapVariables.get(world).mob_fusion = 1;
		// syncData runs after the assignment, on the object returned by a second
		// MapVariables.get(world).
		KingdomOfShadowsModVariables.MapVariables.get(world).syncData(world);
	}
}
