// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a key binding: held state and counted clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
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
