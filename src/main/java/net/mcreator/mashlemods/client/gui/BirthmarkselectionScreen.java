/*
 * Shows a choice screen with two buttons. Each button reports its index (0 or 1) and the x, y, z
 * copied from the BirthmarkselectionMenu in two places: to the server through
 * MashleModsMod.PACKET_HANDLER, and to BirthmarkselectionButtonMessage.handleButtonAction on the
 * client. The constructor copies the menu's world, position and player once, and m_7856_ builds
 * the buttons from those copies. The buttons are also recorded in guistate, a static map shared
 * with the menu class.
 */
package net.mcreator.mashlemods.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.network.BirthmarkselectionButtonMessage;
import net.mcreator.mashlemods.world.inventory.BirthmarkselectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BirthmarkselectionScreen extends AbstractContainerScreen<BirthmarkselectionMenu> {
	/**
	 * This is the same map object as BirthmarkselectionMenu.guistate, so anything written here is
	 * visible through the menu class and outlives this screen instance.
	 */
	private final static HashMap<String, Object> guistate = BirthmarkselectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_there_is_a_birthmark;
	Button button_no_birthmarks;

	public BirthmarkselectionScreen(BirthmarkselectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn region and as the image size, so the
		// background file is expected to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mashle_mods:textures/screens/birthmarkselection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and blending is enabled before the draw so that transparent
		// pixels in the image show through. Blending is switched off afterwards so later drawing
		// does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the player held by f_96541_ and returns true, so the superclass
		// never sees the key. Every other key falls through to super.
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
		// Unlike the buttons, the label coordinates 37, 11 are not added to f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mashle_mods.birthmarkselection.label_birthmark_selection"), 37, 11, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_there_is_a_birthmark = Button.m_253074_(Component.m_237115_("gui.mashle_mods.birthmarkselection.button_there_is_a_birthmark"), e -> {
			// The packet is sent first, then the same index 0 and position go to
			// handleButtonAction locally, so client and server both act on the same press.
			MashleModsMod.PACKET_HANDLER.sendToServer(new BirthmarkselectionButtonMessage(0, x, y, z));
			BirthmarkselectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 52, 129, 20).m_253136_();
		// Each run of m_7856_ replaces this map entry with the newly built button, so the map only
		// ever holds the latest instance.
		guistate.put("button:button_there_is_a_birthmark", button_there_is_a_birthmark);
		this.m_142416_(button_there_is_a_birthmark);
		button_no_birthmarks = Button.m_253074_(Component.m_237115_("gui.mashle_mods.birthmarkselection.button_no_birthmarks"), e -> {
			// Index 1 separates this button from the one above in both the packet and the local
			// call.
			MashleModsMod.PACKET_HANDLER.sendToServer(new BirthmarkselectionButtonMessage(1, x, y, z));
			BirthmarkselectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 106, 93, 20).m_253136_();
		guistate.put("button:button_no_birthmarks", button_no_birthmarks);
		this.m_142416_(button_no_birthmarks);
	}
}
