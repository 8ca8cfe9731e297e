/*
 * Shows a dormitory choice screen with three buttons and an icon above each. Each button reports
 * its index (0, 1 or 2) and the x, y, z copied from the DormitoryselectionMenu in two places: to
 * the server through MashleModsMod.PACKET_HANDLER, and to
 * DormitoryselectionButtonMessage.handleButtonAction on the client. The constructor copies the
 * menu's position and player once, and m_7856_ builds the buttons from them. The buttons are also
 * stored in guistate, a static map shared with the menu class.
 */
package net.mcreator.mashlemods.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.network.DormitoryselectionButtonMessage;
import net.mcreator.mashlemods.world.inventory.DormitoryselectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DormitoryselectionScreen extends AbstractContainerScreen<DormitoryselectionMenu> {
	/**
	 * This is the same map object as DormitoryselectionMenu.guistate, so entries written here are
	 * visible through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = DormitoryselectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_adora;
	Button button_orca;
	Button button_leane;

	public DormitoryselectionScreen(DormitoryselectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are passed both as the drawn region and as the image size for texture in
		// m_7286_, so dormitoryselection.png is expected to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mashle_mods:textures/screens/dormitoryselection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled before any of the four images are drawn so their transparent pixels
		// show through, and it is disabled once all of them are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three icon paths are wrapped in new ResourceLocation objects on every draw call, not
		// kept in a static field like texture. Each icon starts at x offset 74 and is 22 wide, so
		// its centre (85) lines up with the button below it; for example, button_adora spans 60 to
		// 111.
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/texture_-_kopi.png"), this.f_97735_ + 74, this.f_97736_ + 32, 0, 0, 22, 16, 22, 16);
		// The first icon is 16 tall and ends at y 48, where button_adora begins. This one runs
		// from 68 to 90, the y where button_orca starts.
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/oruca.png"), this.f_97735_ + 74, this.f_97736_ + 68, 0, 0, 22, 22, 22, 22);
		// This icon covers y 110 to 132, which overlaps button_leane at 131 by one row.
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/leane.png"), this.f_97735_ + 74, this.f_97736_ + 110, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the player held by f_96541_ and returns true, so super never
		// receives it. All other keys are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at 38, 8, without the f_97735_ and f_97736_ offsets that the buttons
		// use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mashle_mods.dormitoryselection.label_dormitory_selection"), 38, 8, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_adora = Button.m_253074_(Component.m_237115_("gui.mashle_mods.dormitoryselection.button_adora"), e -> {
			// The packet goes out first, then the same index and position are handled locally, so
			// both sides see the press as button 0.
			MashleModsMod.PACKET_HANDLER.sendToServer(new DormitoryselectionButtonMessage(0, x, y, z));
			DormitoryselectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 48, 51, 20).m_253136_();
		// Each run of m_7856_ overwrites this key with the new button instance.
		guistate.put("button:button_adora", button_adora);
		this.m_142416_(button_adora);
		button_orca = Button.m_253074_(Component.m_237115_("gui.mashle_mods.dormitoryselection.button_orca"), e -> {
			// Index 1 marks the middle button. The index must stay distinct per button so the
			// packet and the local call can tell them apart.
			MashleModsMod.PACKET_HANDLER.sendToServer(new DormitoryselectionButtonMessage(1, x, y, z));
			DormitoryselectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 90, 46, 20).m_253136_();
		guistate.put("button:button_orca", button_orca);
		this.m_142416_(button_orca);
		button_leane = Button.m_253074_(Component.m_237115_("gui.mashle_mods.dormitoryselection.button_leane"), e -> {
			// Index 2 is the last dormitory option, placed at y offset 131 under the third icon.
			MashleModsMod.PACKET_HANDLER.sendToServer(new DormitoryselectionButtonMessage(2, x, y, z));
			DormitoryselectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 131, 51, 20).m_253136_();
		guistate.put("button:button_leane", button_leane);
		this.m_142416_(button_leane);
	}
}
