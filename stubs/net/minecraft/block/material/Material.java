// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151567_E = new Material();
}
