// Stand-in for Forge ModContainer: one loaded mod: its id, main class instance and MOD event bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModContainer {
	private final String modId;
	private final Class<?> modClass;
	private final IEventBus eventBus;
	Object instance;

	ModContainer(String modId, Class<?> modClass) {
		this.modId = modId;
		this.modClass = modClass;
		this.eventBus = new EventBus("MOD " + modId);
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return instance;
	}

	public Class<?> getModClass() {
		return modClass;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
