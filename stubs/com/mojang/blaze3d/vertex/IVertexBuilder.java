// Stand-in for the host (Minecraft 1.15.2): a buffer that models draw into; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
