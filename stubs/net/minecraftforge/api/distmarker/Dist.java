// Stand-in for Forge 47 (stubs/, see README.md): the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
