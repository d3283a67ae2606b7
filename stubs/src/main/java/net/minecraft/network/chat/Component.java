// Stand-in for Minecraft Component: chat text, literal or translatable (a translatable shows its key).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}
