// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151074_bl = new Item().func_77655_b("field_151074_bl");
}
