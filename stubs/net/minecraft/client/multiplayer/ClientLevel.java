// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(levelData, true);
	}
}
