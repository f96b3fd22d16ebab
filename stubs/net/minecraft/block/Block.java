// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149769_e = new SoundType();
	public final Material material;
	public String name;
	public SoundType sound;
	public String textureName;
	public CreativeTabs tab;
	public float light;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.sound = sound;
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/** Sets the light that the block gives, from 0 to 1. */
	protected Block func_149715_a(float light)
	{
		this.light = light;
		return this;
	}

	/** Right-click on the block at x, y, z; true when it did something. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** One display tick of the block at x, y, z. */
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
	}

	/** Whether it renders as a full block. */
	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		return func_149739_a();
	}

	public static class SoundType
	{
	}
}
