/*
 * Shows a magic choice screen with five buttons, each next to a small icon drawn over a 300 by 177
 * background. Each button reports its index, 0 to 4, and the x, y, z copied from the
 * MagicselectionMenu in two places: to the server through MashleModsMod.PACKET_HANDLER, and to
 * MagicselectionButtonMessage.handleButtonAction on the client. The constructor copies the menu's
 * position and player once, and m_7856_ builds the buttons from those copies. The buttons are also
 * recorded in guistate, a static map shared with the menu class.
 */
package net.mcreator.mashlemods.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.network.MagicselectionButtonMessage;
import net.mcreator.mashlemods.world.inventory.MagicselectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class MagicselectionScreen extends AbstractContainerScreen<MagicselectionMenu> {
	/**
	 * This is the same map object as MagicselectionMenu.guistate, so buttons stored here can be
	 * reached through the menu class and outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = MagicselectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_magic_selection;
	Button button_lemon_irvin;
	Button button_dot_bullet;
	Button button_rayne_ames;
	Button button_finn_ames;

	public MagicselectionScreen(MagicselectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen is wider than the other two selection screens (300 by 177 against 176 by
		// 166). m_7286_ passes the same pair as the image size, so magicselection.png is expected
		// to have these dimensions.
		this.f_97726_ = 300;
		this.f_97727_ = 177;
	}

	private static final ResourceLocation texture = new ResourceLocation("mashle_mods:textures/screens/magicselection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled before the background and all five icons are drawn so their
		// transparency is kept. It is turned off only after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icons are 16 by 16 and sit in the button rows. This first one covers y 28 to 44,
		// inside button_magic_selection's 27 to 47. The left column (x offsets 13 to 15) holds
		// four icons at y 28, 61, 95 and 127, matching button rows 27, 60, 93 and 124.
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/gurabioru.png"), this.f_97735_ + 15, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/rebiosukaofu.png"), this.f_97735_ + 14, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/explom.png"), this.f_97735_ + 13, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/parutizan.png"), this.f_97735_ + 14, this.f_97736_ + 127, 0, 0, 16, 16, 16, 16);
		// This is the only icon in the right column, at 157, 29, just left of button_finn_ames at
		// 178, 27. Like the others, its ResourceLocation is rebuilt on every draw.
		guiGraphics.m_280163_(new ResourceLocation("mashle_mods:textures/screens/tyenzizu.png"), this.f_97735_ + 157, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the player held by f_96541_ and returns true, which stops super
		// from also handling it. Other keys go to super.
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
		// The label sits at 110, 10 without the f_97735_ and f_97736_ offsets, and it uses a
		// different colour value from the other two selection screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mashle_mods.magicselection.label_magic_selection"), 110, 10, -13421773, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_magic_selection = Button.m_253074_(Component.m_237115_("gui.mashle_mods.magicselection.button_magic_selection"), e -> {
			// Sending the packet and then calling handleButtonAction with the same index 0 and
			// position keeps client and server acting on the same choice.
			MashleModsMod.PACKET_HANDLER.sendToServer(new MagicselectionButtonMessage(0, x, y, z));
			MagicselectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 27, 103, 20).m_253136_();
		// Each run of m_7856_ replaces this entry with the freshly built button.
		guistate.put("button:button_magic_selection", button_magic_selection);
		this.m_142416_(button_magic_selection);
		// The indices follow build order, 0 to 4. Changing one here without changing the matching
		// handleButtonAction call would make the two sides disagree about which button was
		// pressed.
		button_lemon_irvin = Button.m_253074_(Component.m_237115_("gui.mashle_mods.magicselection.button_lemon_irvin"), e -> {
			MashleModsMod.PACKET_HANDLER.sendToServer(new MagicselectionButtonMessage(1, x, y, z));
			MagicselectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 60, 82, 20).m_253136_();
		guistate.put("button:button_lemon_irvin", button_lemon_irvin);
		this.m_142416_(button_lemon_irvin);
		button_dot_bullet = Button.m_253074_(Component.m_237115_("gui.mashle_mods.magicselection.button_dot_bullet"), e -> {
			MashleModsMod.PACKET_HANDLER.sendToServer(new MagicselectionButtonMessage(2, x, y, z));
			MagicselectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 93, 77, 20).m_253136_();
		guistate.put("button:button_dot_bullet", button_dot_bullet);
		this.m_142416_(button_dot_bullet);
		button_rayne_ames = Button.m_253074_(Component.m_237115_("gui.mashle_mods.magicselection.button_rayne_ames"), e -> {
			MashleModsMod.PACKET_HANDLER.sendToServer(new MagicselectionButtonMessage(3, x, y, z));
			MagicselectionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 124, 77, 20).m_253136_();
		guistate.put("button:button_rayne_ames", button_rayne_ames);
		this.m_142416_(button_rayne_ames);
		// button_finn_ames is the only button in the right column, at x offset 178, and it reports
		// index 4.
		button_finn_ames = Button.m_253074_(Component.m_237115_("gui.mashle_mods.magicselection.button_finn_ames"), e -> {
			MashleModsMod.PACKET_HANDLER.sendToServer(new MagicselectionButtonMessage(4, x, y, z));
			MagicselectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 27, 72, 20).m_253136_();
		guistate.put("button:button_finn_ames", button_finn_ames);
		this.m_142416_(button_finn_ames);
	}
}
