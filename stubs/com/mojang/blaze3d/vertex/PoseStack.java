// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a transform stack for drawing; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
