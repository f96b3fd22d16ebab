/*
 * Mod entry point that creates and registers the RTP block and the two items, loads the
 * configuration, and adds crafting recipes when they are enabled. preInit registers a
 * ConfigurationHandler instance for change events, fills the static item and block fields, and
 * loads the config last. init runs after preInit and reads ConfigurationHandler.recipes, so the
 * config is loaded before recipes are decided. The static spawnbeacon field is what rtpblock and
 * rtppendant test the player for.
 */
package bravovik;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "rtb" , name = "Random Teleport Block" , version = "1.7.10")
public class bravovik_2
{
	public static Item spawnbeacon;
	public static Item rtppendant;
	public static Block rtpblock;
	public static final Logger loggerA = LogManager.getLogger("Random Tp Block");	
	public static final Logger loggerB = LogManager.getLogger("Config Manager");	
	public static final Logger loggerC = LogManager.getLogger("Registry");
	
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		return getBoolean("is10k", "general", false, "Setting this to true will let the Random Teleport Block Teleport to co-ords higher than 10000");
	}
	
	public bravovik_2()
	{
		loggerA.info("Gaining Sentience!");
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// An instance is registered because its @SubscribeEvent method is not static; the config
		// file itself is only read at the end of this method.
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
		
		try
		{
			loggerC.info("Registering Blocks...");
			rtpblock = new rtpblock(Material.field_151567_E).func_149663_c("RTPBlock").func_149672_a(Block.field_149769_e).func_149658_d("rtb:rtpblock").func_149647_a(CreativeTabs.field_78026_f);
			// The registry name is the string from func_149739_a with its first five characters
			// dropped. A failure anywhere in this try is only logged, and item registration below
			// still runs.
			GameRegistry.registerBlock(rtpblock, rtpblock.func_149739_a().substring(5));
			loggerC.info("Successfully Registered RTP Block" );   
			loggerC.info("Finished Registering Blocks");
		}
		catch (Exception e)
		{
			loggerC.info("Failed to register blocks!");
		}
		
		try
		{
			loggerC.info("Registering Items...");
			spawnbeacon = new spawnbeacon().func_77655_b("SpawnBeacon").func_111206_d("rtb:spawnbeacon").func_77637_a(CreativeTabs.field_78026_f);
			// Same naming rule as the block: the first five characters of the func_77658_a string
			// are dropped.
			GameRegistry.registerItem(spawnbeacon, spawnbeacon.func_77658_a().substring(5));
			loggerC.info("Successfully Registered Spawn Beacon"); 
			
			rtppendant = new rtppendant().func_77655_b("RTPPendant").func_111206_d("rtb:rtppendant").func_77637_a(CreativeTabs.field_78026_f);
			GameRegistry.registerItem(rtppendant, rtppendant.func_77658_a().substring(5));
			loggerC.info("Successfully Registered RTP Pendant"); 
			loggerC.info("Finished Registering Items");
		}
		catch (Exception e)
		{
			loggerC.info("Failed to register items!");
		}
		
		// Runs after registration, so is10k and recipes keep their field defaults, false and true,
		// until this call.
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
	}
	
	@Mod.EventHandler
	public void init (FMLInitializationEvent event)
	{
		if (ConfigurationHandler.recipes)
		{		
			// The pendant takes eight field_151074_bl around one field_150377_bs. The block recipe
			// below puts the pendant in the centre, ringed by eight field_150377_bs, so it depends
			// on rtppendant being created in preInit.
			GameRegistry.addRecipe(new ItemStack(rtppendant), new Object[] {"GGG", "GEG", "GGG", 'G', Items.field_151074_bl, 'E', Blocks.field_150377_bs});
			GameRegistry.addRecipe(new ItemStack(rtpblock), new Object[] {"EEE" , "EPE" , "EEE" , 'E' , Blocks.field_150377_bs , 'P' , rtppendant});
		}
	}
	
	@Mod.EventHandler
	public void postinit (FMLPostInitializationEvent event)
	{

	}
}
