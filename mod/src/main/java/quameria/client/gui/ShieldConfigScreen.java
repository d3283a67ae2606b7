/*
 * Client-side screen for the shield config menu. It draws a 176×166 panel with a header strip and
 * one label, and lays out six buttons in four rows. The container supplies world, x/y/z and
 * player. In m_7856_ every button gets a fixed id from 0 to 5 and is registered in the menu's
 * static guistate map. A press sends a ShieldConfigButtonMessage with that id to the server and
 * calls handleButtonAction locally with the same id and coordinates. The flag on f_96541_.f_91068_
 * that m_7856_ turns on is turned off by m_7379_.
 */
package quameria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import quameria.KingdomOfShadowsMod;
import quameria.network.ShieldConfigButtonMessage;
import quameria.world.inventory.ShieldConfigMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldConfigScreen extends AbstractContainerScreen<ShieldConfigMenu> {
	/**
	 * Static map from ShieldConfigMenu, shared across instances; each m_7856_ run replaces all six
	 * "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = ShieldConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The six buttons are created in m_7856_, in id order 0 to 5.
	 */
	Button button_active;
	Button button_desactive;
	Button button_ameliore;
	Button button_regraisse;
	Button button_regarder_activerdesactiver;
	Button button_regarder_quel_niveau;

	/**
	 * m_7286_ draws base.png at the 176×166 size set here, so panel and stored size change
	 * together.
	 */
	public ShieldConfigScreen(ShieldConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quameria:textures/screens/base.png");

	/**
	 * m_7333_ draws before the superclass and m_7025_ after it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Panel first, then the 162×12 strip at +7/+8 on top; m_69461_ follows the last image.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/final_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 162, 12, 162, 12);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 runs the player's m_6915_ and returns true, skipping the superclass; other keys
	 * pass through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Label at (41, 35), not offset by f_97735_/f_97736_ as the buttons are; the colour is a
	 * signed int.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.shield_config.label_kyro_shield_config"), 41, 35, -16777216);
	}

	/**
	 * Clears the flag that m_7856_ sets, so opening and closing leave it as it started.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Row at y +53/+54 holds ids 0 and 1: 56 wide at +20 and 72 wide at +86. The two differ by
		// one pixel vertically.
		button_active = new Button(this.f_97735_ + 20, this.f_97736_ + 53, 56, 20, Component.m_237115_("gui.quameria.shield_config.button_active"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ShieldConfigButtonMessage(0, x, y, z));
			ShieldConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_active", button_active);
		this.m_142416_(button_active);
		button_desactive = new Button(this.f_97735_ + 86, this.f_97736_ + 54, 72, 20, Component.m_237115_("gui.quameria.shield_config.button_desactive"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ShieldConfigButtonMessage(1, x, y, z));
			ShieldConfigButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_desactive", button_desactive);
		this.m_142416_(button_desactive);
		// Ids 2 (67 wide at +12) and 3 (72 wide at +90) share the row at +102, below the
		// full-width button at +78.
		button_ameliore = new Button(this.f_97735_ + 12, this.f_97736_ + 102, 67, 20, Component.m_237115_("gui.quameria.shield_config.button_ameliore"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ShieldConfigButtonMessage(2, x, y, z));
			ShieldConfigButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_ameliore", button_ameliore);
		this.m_142416_(button_ameliore);
		button_regraisse = new Button(this.f_97735_ + 90, this.f_97736_ + 102, 72, 20, Component.m_237115_("gui.quameria.shield_config.button_regraisse"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ShieldConfigButtonMessage(3, x, y, z));
			ShieldConfigButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_regraisse", button_regraisse);
		this.m_142416_(button_regraisse);
		// Id 4 is 166 wide starting at +2, so it spans x +2 to +168 inside the 176-wide panel;
		// widening it past 174 would cross the right edge.
		button_regarder_activerdesactiver = new Button(this.f_97735_ + 2, this.f_97736_ + 78, 166, 20, Component.m_237115_("gui.quameria.shield_config.button_regarder_activerdesactiver"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ShieldConfigButtonMessage(4, x, y, z));
			ShieldConfigButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_regarder_activerdesactiver", button_regarder_activerdesactiver);
		this.m_142416_(button_regarder_activerdesactiver);
		// Id 5 (129 wide at +26, y +127) is the bottom row. Its bottom edge is at 147, within the
		// panel height of 166.
		button_regarder_quel_niveau = new Button(this.f_97735_ + 26, this.f_97736_ + 127, 129, 20, Component.m_237115_("gui.quameria.shield_config.button_regarder_quel_niveau"), e -> {
			// As with every button here, the same id goes to the server packet and the local
			// handleButtonAction call; changing one without the other splits the two sides'
			// actions.
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ShieldConfigButtonMessage(5, x, y, z));
			ShieldConfigButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_regarder_quel_niveau", button_regarder_quel_niveau);
		this.m_142416_(button_regarder_quel_niveau);
	}
}
