// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a frame's drawing: images are skipped, the strings drawn are kept.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		strings.add(text);
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.m_130668_(), x, y, colour, shadow);
	}
}
