// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150377_bs = new Block(Material.field_151567_E).func_149663_c("field_150377_bs");
}
