// Stand-in for Mojang Quaternion: a rotation, as a PoseStack applies it; nothing is drawn, so it holds nothing.
package com.mojang.math;

public final class Quaternion {
}
