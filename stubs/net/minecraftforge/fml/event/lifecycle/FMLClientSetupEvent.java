// Stand-in for Forge 1.16.5: an event of the mod's setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
