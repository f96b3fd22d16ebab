// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.entity.player;

import net.minecraft.util.ChunkCoordinates;

public class EntityPlayer
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public double x;
	public double y;
	public double z;
	private final ChunkCoordinates bed;

	public EntityPlayer(ChunkCoordinates bed)
	{
		this.bed = bed;
	}

	public ChunkCoordinates getBedLocation(int dimension)
	{
		return bed;
	}

	/** Moves the player. */
	public void func_70634_a(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
