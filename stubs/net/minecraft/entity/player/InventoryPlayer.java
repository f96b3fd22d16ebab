// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class InventoryPlayer
{
	public final List<Item> items = new ArrayList<Item>();

	public boolean func_146028_b(Item item)
	{
		return items.contains(item);
	}
}
