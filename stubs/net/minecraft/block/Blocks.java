// Stand-in for Minecraft 1.16.5: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR);
	public static final Block field_201941_jj = register("cave_air", Material.AIR);
	public static final Block field_150402_ci = register("coal_block", Material.STONE);
	public static final Block field_150368_y = register("lapis_block", Material.STONE);
	public static final Block field_150371_ca = register("quartz_block", Material.STONE);

	private static Block register(String name, Material material) {
		// Each block gets only its material, without the hardness and sound Minecraft gives it.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
