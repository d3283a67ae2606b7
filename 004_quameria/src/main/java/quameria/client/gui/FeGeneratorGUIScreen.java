/*
 * Draws a 176 by 166 container screen for FeGeneratorGUIMenu: a base background, three overlay
 * images, four translated labels and two image buttons. The constructor copies the menu's world,
 * coordinates and player. m_7856_ registers both buttons and stores them in the guistate map
 * shared with the menu class. m_7379_ turns off the keyboard-handler flag that m_7856_ turns on.
 */
package quameria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import quameria.world.inventory.FeGeneratorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FeGeneratorGUIScreen extends AbstractContainerScreen<FeGeneratorGUIMenu> {
	/**
	 * This is the same HashMap object as FeGeneratorGUIMenu.guistate, so entries written here can
	 * be read through the menu class after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = FeGeneratorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FeGeneratorGUIScreen(FeGeneratorGUIMenu container, Inventory inventory, Component text) {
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
		// The background comes first, then the inherited drawing, then m_7025_ on top.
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

		// Each overlay binds texture slot 0 right before its own draw, and the draw order sets
		// stacking, so later images cover earlier ones where they overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/support.png"));
		this.m_93133_(ms, this.f_97735_ + 148, this.f_97736_ + 24, 0, 0, 22, 110, 22, 110);

		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/final_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 6, 0, 0, 162, 12, 162, 12);

		RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/generator.png"));
		// The 64 by 63 image is placed 53, 52 from the panel corner and drawn whole, because its
		// region and texture sizes match.
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 52, 0, 0, 64, 63, 64, 63);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and is consumed here, so super only sees other keys.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are given without the f_97735_/f_97736_ offset that the background
		// draws add. Each negative int is a packed colour.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.quameria.fe_generator_gui.label_fe_generator"), 54, 24, -16542886);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.quameria.fe_generator_gui.label_compatible_compatible_with_mod"), 7, 142, -16750069);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.quameria.fe_generator_gui.label_mod_mekanism"), 8, 152, -16750582);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.quameria.fe_generator_gui.label_dont_work"), 51, 33, -10092544);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	ImageButton imagebutton_energy_info_fe;
	ImageButton imagebutton_fe_bar;

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The atlas is 24 by 48, holding two 24 by 24 frames with the second 24 pixels below the
		// first.
		imagebutton_energy_info_fe = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("quameria:textures/screens/atlas/imagebutton_energy_info_fe.png"), 24, 48, e -> {

		});
		guistate.put("button:imagebutton_energy_info_fe", imagebutton_energy_info_fe);
		this.m_142416_(imagebutton_energy_info_fe);
		// The 12 by 102 button at 153, 28 lies inside the support image drawn at 148, 24 with size
		// 22 by 110: it ends at 165, 130, and the support ends at 170, 134. Its 12 by 204 atlas
		// holds two 102-pixel frames.
		imagebutton_fe_bar = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 28, 12, 102, 0, 0, 102, new ResourceLocation("quameria:textures/screens/atlas/imagebutton_fe_bar.png"), 12, 204, e -> {

		});
		// Each m_7856_ call replaces the entry under this key with the newly built button.
		guistate.put("button:imagebutton_fe_bar", imagebutton_fe_bar);
		this.m_142416_(imagebutton_fe_bar);
	}
}
