// Stand-in for Minecraft 1.16.5: the materials of blocks.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials carry no traits.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material STONE = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151582_l = new Material();
}
