/*
 * Loads two boolean settings, is10k and recipes, from a Forge Configuration file into static
 * fields that the other classes read directly. It saves the file only when loading changed it, and
 * reloads the values when a change event names this mod.
 */
package bravovik;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConfigurationHandler
{
	public static Configuration configuration;
	public static boolean is10k = false;
	public static boolean recipes = true;
	public static final Logger loggerB = LogManager.getLogger("Config Manager");

	public static void init(File configFile)
	{
		// The null check means only the first call creates and loads the configuration; later
		// calls are ignored, whatever file they pass.
		if (configuration == null)
		{
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}

	public static void loadConfiguration()
	{
		configuration.load();
		is10k = configuration.getBoolean("10k", "general", false, "If set to true, will allow the RTP block and pendant to go to co-ords greater than 10k");
		recipes = configuration.getBoolean("recipes", "general", true, "Setting this to false will disable the crafting recipes for the pendant and block");

		if (configuration.hasChanged()) 
		{
			try
			{
				configuration.save();
				loggerB.info("Config saved successfully!");
			}
			catch (Exception e)
			{
				// A failed save is only logged; the values already read above stay in effect.
				loggerB.info("Failed to save config!");
			}
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Matches the modid "rtb" declared on bravovik_2, ignoring case, so change events for
		// other mods leave the fields untouched.
		if (event.modID.equalsIgnoreCase("rtb"))
		{
			loadConfiguration();
		}
	}
}
