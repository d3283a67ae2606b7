// Stand-in for Forge FMLClientSetupEvent: fired on the mod buses for client setup, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
