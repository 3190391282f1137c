// Stand-in for Forge 1.16.5: a network message arriving; nothing of it is used.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
