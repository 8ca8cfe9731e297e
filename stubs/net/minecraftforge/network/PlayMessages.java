// Stand-in for Forge 47 (stubs/, see README.md): the spawn message a client-side entity factory takes (entities are not sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
