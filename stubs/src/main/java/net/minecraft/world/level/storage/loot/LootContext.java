// Stand-in for Minecraft LootContext: the context of a loot roll (level, origin, tool, entity, block entity).
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) {
			if (value == null)
				params.remove(param);
			else
				params.put(param, value);
			return this;
		}
	}
}
