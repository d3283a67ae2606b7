/*
 * Discards the given entity, only on the server side; null is ignored.
 */
package quameria.procedures;

import net.minecraft.world.entity.Entity;

public class DeleteMobProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
