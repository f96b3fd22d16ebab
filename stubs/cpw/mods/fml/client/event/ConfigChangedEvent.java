// Stand-in of Forge for this mod, written from its calls.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent
{
	public static class OnConfigChangedEvent extends ConfigChangedEvent
	{
		public final String modID;

		public OnConfigChangedEvent(String modID)
		{
			this.modID = modID;
		}
	}
}
