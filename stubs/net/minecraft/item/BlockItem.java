// Stand-in for Minecraft 1.16.5: the item of a block; the block's item is the one made for it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Mapped on construction here; Minecraft maps it when the item is registered.
		BY_BLOCK.put(block, this);
	}
}
