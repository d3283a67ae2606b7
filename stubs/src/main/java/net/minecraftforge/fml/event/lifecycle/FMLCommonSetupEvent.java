// Stand-in for Forge FMLCommonSetupEvent: fired on the mod buses after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
