// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the client's baked block and item models (none here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
