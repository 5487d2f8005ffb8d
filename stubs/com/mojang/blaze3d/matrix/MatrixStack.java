// Stand-in for the host (Minecraft 1.15.2): the render transform stack, passed along only.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
