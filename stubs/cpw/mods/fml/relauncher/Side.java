// Stand-in of Forge for this mod, written from its calls.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
