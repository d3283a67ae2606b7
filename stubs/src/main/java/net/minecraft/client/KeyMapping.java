// Stand-in for Minecraft KeyMapping: a named key binding; every mapping made is kept by name; a key on the keyboard moves every
// mapping bound to it; a press is counted until consumed.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	public String getName() {
		return name;
	}

	/** setDown: a press (up to down) counts one click. */
	public void m_7249_(boolean down) {
		// Unlike Minecraft, where KeyMapping.click counts presses, setDown counts them here.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** Its key goes down or up on the keyboard: every mapping bound to the same key follows it, as in the game. */
	public void setKeyDown(boolean down) {
		for (KeyMapping mapping : ALL.values())
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}

	/** consumeClick. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
