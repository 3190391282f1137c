// Stand-in for Forge 1.16.5: the event of the server starting.
package net.minecraftforge.fml.event.server;

public class FMLServerStartingEvent {
}
