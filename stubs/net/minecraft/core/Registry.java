// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the type a registry's key names.
package net.minecraft.core;

public interface Registry<T> {
}
