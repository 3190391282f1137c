// Stand-in for Minecraft 1.16.5: the sound types of blocks.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
}
