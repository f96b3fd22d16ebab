/*
 * Item whose use repeats the RTP block's random placement: it picks a random X and Z, takes Y from
 * func_72825_h at that column, and plays a sound at the random point. Unlike rtpblock, both the
 * is10k range and the default range check for the spawn beacon and a bed, and then use the bed
 * coordinates. Every path returns the stack it was given, unchanged.
 */
package bravovik;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class rtppendant extends Item
{
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Appends three fixed lines to the supplied list; @SideOnly limits this method to the
		// client.
		list.add("Will perform all the same");
		list.add("functions as the RTP Block");
		list.add("Including the spawn beacon function");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Read before branching, but used only when the spawn beacon is found and there is a bed.
		ChunkCoordinates bed = player.getBedLocation(0);
		double xs = bed == null ? 0 : bed.field_71574_a;
		double ys = bed == null ? 0 : bed.field_71572_b;
		double zs = bed == null ? 0 : bed.field_71573_c;
		
		if (ConfigurationHandler.is10k)
		{
			double X;
			// The ranges match rtpblock's: X in [0, 111110) and Z in [1000, 112110).
			X = (Math.random() * 100000) + (Math.random() * 10000) + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			double Z;
			Z = (Math.random() * 100000) + (Math.random() * 10000) + 1000 + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			
			int intValueX = (int)X;
			int intValueZ = (int)Z;
			
			// Both conditions are needed: holding the spawn beacon without a bed falls through to
			// the random point.
			if (bed != null && player.field_71071_by.func_146028_b(bravovik_2.spawnbeacon))
			{
				player.func_70634_a(xs, ys, zs);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return stack;
			}
			else
			{
				player.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return stack;
			}
		}
		else
		{
			double X;
			// X lies in [0, 11110) and Z in [1000, 12110); for example, every random at 0.1 gives
			// X = 1111 and Z = 2111.
			X = (Math.random() * 10000) + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			double Z;
			Z = (Math.random() * 10000) + 1000 + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			
			int intValueX = (int)X;
			int intValueZ = (int)Z;
			
			if (bed != null && player.field_71071_by.func_146028_b(bravovik_2.spawnbeacon))
			{
				player.func_70634_a(xs, ys, zs);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return stack;
			}
			else
			{
				player.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return stack;
			}
		}
	}
}
