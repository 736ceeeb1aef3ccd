// Stand-in for the host's renderer (Blaze3D), not the real one: a matrix stack; nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
