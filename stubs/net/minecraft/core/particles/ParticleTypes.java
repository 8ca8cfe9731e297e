// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the particle type the mod sends; particles are ignored.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123748_ = new ParticleOptions() {
	};
}
