/*
 * Hurts the given entity by 9999 with a fixed built-in damage source; null is ignored.
 */
package quameria.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DeleteStickQuandLitemEstLacheParLeJoueurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_146701_, 9999);
	}
}
