// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the one server: its advancements, and each player's progress by name.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerAdvancements playerAdvancements(String name) {
		return playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements());
	}
}
