/*
 * Client-side screen for the mob-fusion setting menu. It draws a 176×166 panel with a 162×12
 * header strip, a heading built from eight coloured text pieces, and two buttons. The container
 * supplies world, x/y/z and player. m_7856_ places both buttons relative to f_97735_/f_97736_ and
 * registers them in the menu's static guistate map. A press sends a
 * MobFusionSettingGUIButtonMessage with id 0 or 1 to the server and runs handleButtonAction with
 * the same values on the client. m_7856_ switches a flag on f_96541_.f_91068_ on, and m_7379_
 * switches it off.
 */
package quameria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import quameria.KingdomOfShadowsMod;
import quameria.network.MobFusionSettingGUIButtonMessage;
import quameria.world.inventory.MobFusionSettingGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobFusionSettingGUIScreen extends AbstractContainerScreen<MobFusionSettingGUIMenu> {
	/**
	 * Static map from MobFusionSettingGUIMenu, so it outlives this screen and is shared by all
	 * instances; re-running m_7856_ replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = MobFusionSettingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_enable;
	Button button_enable1;

	/**
	 * The 176×166 size set here is the size m_7286_ uses for the panel texture.
	 */
	public MobFusionSettingGUIScreen(MobFusionSettingGUIMenu container, Inventory inventory, Component text) {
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
	 * m_7333_ runs before the superclass pass and m_7025_ after it, so their output sits under and
	 * over it respectively.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The panel is drawn first and the 162×12 strip at +5/+7 over it; m_69461_ comes after the
	 * last image, so further images go before it.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/final_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 7, 0, 0, 162, 12, 162, 12);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 triggers the player's m_6915_ and returns true without reaching the superclass;
	 * other codes are passed on as received.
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
	 * Eight translation keys are drawn left to right on one row at y 26, each with its own colour.
	 * The x steps are fixed (44, 57, 71, 83, 92, 109, 120, 128), so if one fragment's translation
	 * gets longer it can run into the next; shifting one x usually means shifting those after it.
	 * None of these coordinates add f_97735_/f_97736_, unlike the buttons.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_mo"), 44, 26, -16777063);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_b_f"), 57, 26, -13434778);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_us"), 71, 26, -10092442);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_io"), 83, 26, -10092544);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_n_s"), 92, 26, -16751104);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_et"), 109, 26, -16751002);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_ti"), 120, 26, -10092442);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.label_ng"), 128, 26, -256);
	}

	/**
	 * Undoes the flag set in m_7856_, using Minecraft.m_91087_() rather than f_96541_.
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
		// Both buttons are 56×20 on the same row (+53): id 0 at +13 and id 1 at +100. The id in
		// the packet and in the local handleButtonAction call must stay equal.
		button_enable = new Button(this.f_97735_ + 13, this.f_97736_ + 53, 56, 20, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.button_enable"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new MobFusionSettingGUIButtonMessage(0, x, y, z));
			MobFusionSettingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under the field name with a "button:" prefix; the second button uses
		// "button:button_enable1", so the keys stay distinct.
		guistate.put("button:button_enable", button_enable);
		this.m_142416_(button_enable);
		button_enable1 = new Button(this.f_97735_ + 100, this.f_97736_ + 53, 56, 20, Component.m_237115_("gui.quameria.mob_fusion_setting_gui.button_enable1"), e -> {
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new MobFusionSettingGUIButtonMessage(1, x, y, z));
			MobFusionSettingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_enable1", button_enable1);
		this.m_142416_(button_enable1);
	}
}
