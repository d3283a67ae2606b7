// Stand-in for Minecraft Minecraft: the client singleton (player, level, open screen, keyboard, options, GUI, window).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Gui f_91065_;
	private final Window window = new Window();

	public Minecraft() {
		instance = this;
		this.f_91065_ = new Gui(this);
	}

	public static Minecraft m_91087_() {
		// This stub builds a Minecraft on its first call; the real getInstance only returns the
		// instance made at startup and never constructs one.
		if (instance == null)
			new Minecraft();
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
