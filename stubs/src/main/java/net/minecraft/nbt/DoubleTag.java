// Stand-in for Minecraft DoubleTag: a double value.
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Unlike Minecraft's ==, NaN equals NaN here and 0.0 differs from -0.0.
		return o instanceof DoubleTag t && Double.compare(t.value, value) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
