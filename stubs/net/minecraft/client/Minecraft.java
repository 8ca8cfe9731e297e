// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the client: its player, level, open screen, font and baked models.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels;

	public Minecraft(ClientLevel level, EntityModelSet entityModels) {
		this.f_91073_ = level;
		this.entityModels = entityModels;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** Shows a screen (null for none), initialising it at a 427 by 240 GUI size. */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
