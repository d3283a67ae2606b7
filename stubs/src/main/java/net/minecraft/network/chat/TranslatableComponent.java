// Stand-in for Minecraft TranslatableComponent (1.18): a translation key; shows its key (no language files).
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
	public TranslatableComponent(String key) {
		super(key);
	}
}
