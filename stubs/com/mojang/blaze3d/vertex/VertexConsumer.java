// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): where drawn vertices go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
