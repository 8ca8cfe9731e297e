// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the server's one level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	public ServerLevel(LevelData levelData) {
		super(levelData, false);
	}

	/** Particles are not drawn: nothing is sent. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}
}
