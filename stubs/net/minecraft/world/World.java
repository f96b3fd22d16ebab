// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.world;

import java.util.Random;

/** A flat world; the last sound and particle are kept with where they were, so the host can show them. */
public class World
{
	public final Random field_73012_v = new Random();
	private final int groundHeight;
	public String sound;
	public double[] soundAt;
	public float soundPitch;
	public String particle;
	public double[] particleAt;

	public World(int groundHeight)
	{
		this.groundHeight = groundHeight;
	}

	/** The ground height of the column at x, z. */
	public int func_72825_h(int x, int z)
	{
		return groundHeight;
	}

	/** Plays a sound at a place. */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		sound = name;
		soundAt = new double[] {x, y, z};
		soundPitch = pitch;
	}

	/** Spawns a particle at a place, with its motion. */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particle = name;
		particleAt = new double[] {x, y, z};
	}
}
