/*
 * Draws a 176 by 166 container screen for GyroPowerMenu with two overlay images, one translated
 * label and two text buttons. Each button sends its own id, 0 or 1, to the server along with the
 * block coordinates copied from the menu, then runs the same handler locally. Buttons are stored
 * in the guistate map shared with the menu class and registered through m_142416_. m_7856_ and
 * m_7379_ set and clear the keyboard-handler flag as a pair.
 */
package quameria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import quameria.KingdomOfShadowsMod;
import quameria.network.GyroPowerButtonMessage;
import quameria.world.inventory.GyroPowerMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GyroPowerScreen extends AbstractContainerScreen<GyroPowerMenu> {
	private final static HashMap<String, Object> guistate = GyroPowerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GyroPowerScreen(GyroPowerMenu container, Inventory inventory, Component text) {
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

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The background goes first, the inherited drawing over it, then m_7025_ on top.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/moon.png"));
		// The 62 by 62 image at 50, 93 reaches down to 155, inside the 166-pixel panel height.
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 93, 0, 0, 62, 62, 62, 62);

		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/final_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 162, 12, 162, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 closes the container and is consumed. All other keys reach super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label position 57, 25 is given without the f_97735_/f_97736_ offset. The negative
		// int is a packed colour.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.quameria.gyro_power.label_gyro_power"), 57, 25, -9631229);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	Button button_puissance;
	Button button_arme_original;

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This 77 by 20 button at 45, 66 sits just below the other button, which spans rows 44 to
		// 64.
		button_puissance = new Button(this.f_97735_ + 45, this.f_97736_ + 66, 77, 20, new TranslatableComponent("gui.quameria.gyro_power.button_puissance"), e -> {
			// Sends the message to the server first, then calls the same handler locally with id 0
			// and the coordinates, so both sides act on one press.
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new GyroPowerButtonMessage(0, x, y, z));
			GyroPowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key with the newly built button.
		guistate.put("button:button_puissance", button_puissance);
		this.m_142416_(button_puissance);
		button_arme_original = new Button(this.f_97735_ + 38, this.f_97736_ + 44, 93, 20, new TranslatableComponent("gui.quameria.gyro_power.button_arme_original"), e -> {
			// Same flow as the other button, but with id 1, which is how the handler tells the two
			// buttons apart.
			KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new GyroPowerButtonMessage(1, x, y, z));
			GyroPowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_arme_original", button_arme_original);
		this.m_142416_(button_arme_original);
	}
}
