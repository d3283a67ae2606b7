// Stand-in for Minecraft AttributeInstance: an entity's value of one attribute (base value; no modifiers in the stand-in).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	/**
	 * Base value clamped, with no modifiers; Minecraft applies modifiers before clamping.
	 */
	public double m_22135_() {
		return attribute.sanitizeValue(baseValue);
	}
}
