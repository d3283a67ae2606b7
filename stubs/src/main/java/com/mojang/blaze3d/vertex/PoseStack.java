// Stand-in for blaze3d PoseStack: the render transform stack, here a stack of rotations; nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<Quaternion> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F));
	}

	public void m_85845_(Quaternion quaternion) {
		poseStack.getLast().mul(quaternion);
	}

	public void m_85836_() {
		poseStack.addLast(new Quaternion(poseStack.getLast()));
	}

	public void m_85849_() {
		poseStack.removeLast();
	}
}
