// Stand-in for Minecraft StateDefinition: the properties of a block or fluid and all its states (every combination).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, Collection<Property<?>> properties, Factory<O, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.create(owner, c);
			state.table = table;
			table.put(c, state);
			states.add(state);
		}
	}

	public S m_61090_() {
		return states.get(0);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only a different property under a name already taken is refused here. Minecraft's
		 * builder refuses any repeated name, even the same property added again. It also rejects
		 * invalid names and properties with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				Property<?> old = properties.get(p.m_61708_());
				if (old != null && old != p)
					throw new IllegalArgumentException("Duplicate property " + p.m_61708_() + " in " + owner);
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		/** Builds the definition; the first argument (the default-state function of the codec) is not needed here. */
		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties.values(), factory);
		}
	}
}
