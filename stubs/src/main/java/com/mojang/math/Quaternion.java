// Stand-in for Mojang Quaternion: a rotation, as a PoseStack applies it.
package com.mojang.math;

public final class Quaternion {
	private float i;
	private float j;
	private float k;
	private float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180.0F;
		float sin = (float) Math.sin(angle / 2.0F);
		this.i = axis.x() * sin;
		this.j = axis.y() * sin;
		this.k = axis.z() * sin;
		this.r = (float) Math.cos(angle / 2.0F);
	}

	public Quaternion(Quaternion other) {
		this(other.i, other.j, other.k, other.r);
	}

	public void mul(Quaternion other) {
		float i = this.i, j = this.j, k = this.k, r = this.r;
		this.i = r * other.i + i * other.r + j * other.k - k * other.j;
		this.j = r * other.j - i * other.k + j * other.r + k * other.i;
		this.k = r * other.k + i * other.j - j * other.i + k * other.r;
		this.r = r * other.r - i * other.i - j * other.j - k * other.k;
	}
}
