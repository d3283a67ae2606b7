// Stand-in for Minecraft TextComponent (1.18): literal text.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text);
	}
}
