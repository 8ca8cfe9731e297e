// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): see Component.
package net.minecraft.network.chat;

import standin.Game;

/**
 * toString gives the shown text, not Minecraft's dump of contents and style.
 */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String m_130668_() {
		return translatable ? Game.translate(text) : text;
	}

	@Override
	public String toString() {
		return m_130668_();
	}
}
