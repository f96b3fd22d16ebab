// Stand-in of Minecraft 1.7.10 for this mod, written from its calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
