// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): chat and screen text: a literal, or a key translated through the loaded en_us.json files.
package net.minecraft.network.chat;

public interface Component {
	String m_130668_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
