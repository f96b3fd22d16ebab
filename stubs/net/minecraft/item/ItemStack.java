// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	/** The item or block that the stack holds. */
	public final Object content;

	public ItemStack(Item item)
	{
		content = item;
	}

	public ItemStack(Block block)
	{
		content = block;
	}
}
