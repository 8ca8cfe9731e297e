// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a key binding: held state and counted clicks.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public int getKeyCode() {
		return key;
	}

	/** The held state itself is not read here; mappings that act on it override this. */
	public void m_7249_(boolean isDown) {
	}

	/** A key press: one click counted, then the key down and up again. */
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
