// Stand-in for Minecraft/Forge BucketItem: a bucket holding a fluid (or empty).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluidSupplier = fluid;
	}

	public BucketItem(Fluid fluid, Properties properties) {
		this(() -> fluid, properties);
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
