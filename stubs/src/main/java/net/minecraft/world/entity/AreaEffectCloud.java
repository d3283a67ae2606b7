// Stand-in for Minecraft AreaEffectCloud: a lingering cloud of effects; here only the type the mod's mobs check when hurt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
