// Stand-in for blaze3d PoseStack: the render transform stack; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	public void m_85845_(Quaternion quaternion) {
	}

	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
