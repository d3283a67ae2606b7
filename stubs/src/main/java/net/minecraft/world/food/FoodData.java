// Stand-in for Minecraft FoodData: a player's food level and saturation.
package net.minecraft.world.food;

/**
 * Nothing drains food here, unlike Minecraft's ticking food data.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0f, foodLevel);
	}

	public void eat(FoodProperties food) {
		eat(food.getNutrition(), food.getSaturationModifier());
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
