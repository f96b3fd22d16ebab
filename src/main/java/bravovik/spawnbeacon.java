/*
 * Item with no behaviour of its own beyond adding three fixed text lines; rtpblock and rtppendant
 * check the player for it before using the bed location.
 */
package bravovik;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class spawnbeacon extends Item 
{
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("If held in your inventory");
		list.add("when using RTP Block");
		list.add("Will teleport you to your spawn point");
	}
}
