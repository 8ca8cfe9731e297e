// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): what a particle is; particles are not drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
