/*
 * Block that, when activated, picks a random X and Z, passes them to func_70634_a with the Y that
 * func_72825_h gives for that column, and plays a sound there. With is10k set the ranges grow
 * about tenfold. Only the default range checks for the spawn beacon and a bed, and then uses the
 * bed coordinates instead. Every path returns true.
 */
package bravovik;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class rtpblock extends Block 
{
	public rtpblock(Material material)
	{
		super(Material.field_151567_E);
		this.func_149715_a(0.1F);
	}
	
	public void genTpCoords()
	{
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The bed coordinates default to 0 when there is no bed, but they are used only when bed
		// is non-null.
		ChunkCoordinates bed = player.getBedLocation(0);
		double xs = bed == null ? 0 : bed.field_71574_a;
		double ys = bed == null ? 0 : bed.field_71572_b;
		double zs = bed == null ? 0 : bed.field_71573_c;
		
		if (ConfigurationHandler.is10k)
		{
			double X;
			// X falls in [0, 111110) and Z, with its fixed 1000, in [1000, 112110); each term adds
			// one more place value of spread.
			X = (Math.random() * 100000) + (Math.random() * 10000) + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			double Z;
			Z = (Math.random() * 100000) + (Math.random() * 10000) + 1000 + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			
			int intValueX = (int)X;
			int intValueZ = (int)Z;
			
			player.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
			// The pitch is nextFloat() * 0.4 + 0.8, so it lies in [0.8, 1.2).
			world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
			return true;
		}
		else 
		{
			double X;
			// With every Math.random() at 0.5, X = 5000+500+50+5 = 5555 and Z = 6555; the full
			// ranges are [0, 11110) and [1000, 12110).
			X = (Math.random() * 10000) + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			double Z;
			Z = (Math.random() * 10000) + 1000 + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			
			// Truncating to int gives the column passed to func_72825_h, while func_70634_a still
			// receives the fractional X and Z.
			int intValueX = (int)X;
			int intValueZ = (int)Z;
			// Holding the spawn beacon sends the player to the bed location read above, if any,
			// instead of the random point.
			if (bed != null && player.field_71071_by.func_146028_b(bravovik_2.spawnbeacon))
			{
				player.func_70634_a(xs, ys, zs);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return true;
			}
			else
			{
				player.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return true;
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Spawns one portal particle per call at a random x and z inside the block, at y + 0.8,
        // with zero velocity.
        world.func_72869_a("portal", x + rand.nextFloat(), y + 0.8F, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
    }
    
    @Override
    public boolean func_149686_d() //Full block
    {
        return false;
    }

    @Override
    public boolean func_149662_c() //Opaque cube
    {
        return false;
    }
    
    @Override
    public int func_149645_b()
    {
        return 0;
    }
}
