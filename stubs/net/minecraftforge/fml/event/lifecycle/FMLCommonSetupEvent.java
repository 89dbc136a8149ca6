// Stand-in for Forge 47 (the host, not the real loader): posted on the mod bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
