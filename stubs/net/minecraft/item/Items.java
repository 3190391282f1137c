// Stand-in for Minecraft 1.16.5: the vanilla items that the mod names, and the items of the vanilla blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));

	static {
		for (Block block : new Block[]{Blocks.field_150402_ci, Blocks.field_150368_y, Blocks.field_150371_ca})
			register(block.getRegistryName().toString(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
