// Stand-in for blaze3d PoseStack: the render transform stack; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
