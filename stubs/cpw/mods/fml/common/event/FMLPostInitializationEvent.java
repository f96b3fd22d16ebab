// Stand-in of Forge for this mod, written from its calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
