// Stand-in for Minecraft 1.16.5: the buffer a network message is written to; nothing of it is used.
package net.minecraft.network;

public class PacketBuffer {
}
