/*
 * Registers one sound event, laser, in a deferred register under the "quameria" namespace.
 */
package quameria.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KingdomOfShadowsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"quameria");
	/**
	 * The path given to register and the ResourceLocation inside the SoundEvent both read
	 * quameria:laser; keep them equal when renaming.
	 */
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser",
			() -> new SoundEvent(new ResourceLocation("quameria", "laser")));
}
